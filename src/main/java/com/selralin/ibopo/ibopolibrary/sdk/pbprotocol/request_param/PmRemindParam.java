/*
 * Wraps one String, PM_CODE, behind a get and set pair, with no checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PmRemindParam {

    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

}
