/*
 * Holds four Strings for one request, SIGN, REGION_CODE, APP_TYPE and VER_NO, each null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ProductMenuPowerParam {
    /**
     * These fields have package access, so same-package code can assign them directly and skip the
     * setters; any logic later added to a setter would not cover those writes.
     */
    String SIGN;
    String REGION_CODE;
    String APP_TYPE;
    String VER_NO;

    public String getSIGN() {
        return SIGN;
    }

    public void setSIGN(String value) {
        SIGN = value;
    }

    public String getREGION_CODE() {
        return REGION_CODE;
    }

    public void setREGION_CODE(String value) {
        REGION_CODE = value;
    }

    public String getAPP_TYPE() {
        return APP_TYPE;
    }

    public void setAPP_TYPE(String value) {
        APP_TYPE = value;
    }

    public String getVER_NO() {
        return VER_NO;
    }

    public void setVER_NO(String value) {
        VER_NO = value;
    }
}
