/*
 * Mutable holder for MOBILE_NO and VERIFY_CODE as Strings, null until set; values are stored
 * untrimmed, so stray spaces or leading zeros are kept exactly.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 * 描 述： 校验验证码入参
 *
 */
public class CheckVerifyCodeParam {

    private String MOBILE_NO;
    private String VERIFY_CODE;

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getVERIFY_CODE() {
        return VERIFY_CODE;
    }

    public void setVERIFY_CODE(String VERIFY_CODE) {
        this.VERIFY_CODE = VERIFY_CODE;
    }
}
