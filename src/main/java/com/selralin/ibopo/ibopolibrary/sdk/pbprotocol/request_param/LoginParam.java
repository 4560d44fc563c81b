/*
 * Holds a MOBILE_NO and a PASSWORD as plain Strings; the setters store them exactly as given, with
 * no trimming, hashing or format check.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * <p>
 * 登录接口约定的参数类字段
 */
public class LoginParam {

    private String MOBILE_NO;
    private String PASSWORD;

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

}
