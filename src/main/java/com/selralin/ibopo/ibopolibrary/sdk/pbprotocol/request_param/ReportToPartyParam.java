/*
 * Wraps one String, PM_CODE, which is null until set and is returned as stored.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ReportToPartyParam {
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        PM_CODE = value;
    }
}
