/*
 * Holds one String, MOBILE_NO, with a getter and setter and no format check.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class UpdatePasswordSmsVerifyCodeParam {
    private String MOBILE_NO;

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }
}
