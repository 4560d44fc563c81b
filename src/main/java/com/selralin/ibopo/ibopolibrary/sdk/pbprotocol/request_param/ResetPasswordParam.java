/*
 * Holds MOBILE_NO and PASSWORD as Strings, null until set; the setters apply no format or length
 * check, so any string, empty included, is kept as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ResetPasswordParam {
    private String MOBILE_NO;
    private String PASSWORD;

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String value) {
        this.MOBILE_NO = value;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String value) {
        this.PASSWORD = value;
    }
}
