/*
 * Holds one String, PM_CODE; the field is declared below its accessors, which Java allows for
 * instance fields.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class UserPositParam {

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    private String PM_CODE;
}
