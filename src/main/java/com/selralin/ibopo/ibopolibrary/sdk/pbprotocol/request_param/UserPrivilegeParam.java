/*
 * Holds one String, PM_CODE, with a getter and setter; until the setter is called, the getter
 * returns null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class UserPrivilegeParam {
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
