/*
 * Holds PM_CODE and PO_CODE as Strings for one request; both stay null until their setters run,
 * and the getters return the stored values unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ReportToOrgReplyParam {
    private String PM_CODE;
    private String PO_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }

}
