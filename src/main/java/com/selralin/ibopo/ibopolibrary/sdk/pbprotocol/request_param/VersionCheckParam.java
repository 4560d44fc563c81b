/*
 * Keeps one String, PM_CODE, which its setter and getter store and return unchanged, with no
 * checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class VersionCheckParam {
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
