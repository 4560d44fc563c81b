/*
 * Holds a PM_CODE and a PO_CODE string, each stored and returned unchanged by its accessors and
 * null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class LocalOrgParam {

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
