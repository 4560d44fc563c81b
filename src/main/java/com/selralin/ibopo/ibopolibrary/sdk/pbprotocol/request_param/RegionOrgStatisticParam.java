/*
 * Holds PM_CODE and PO_CODE as Strings, null until set; the setters assign the fields without
 * "this." because the parameter is named value and does not shadow them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class RegionOrgStatisticParam {
    private String PM_CODE;
    private String PO_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        PM_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        PO_CODE = value;
    }
}
