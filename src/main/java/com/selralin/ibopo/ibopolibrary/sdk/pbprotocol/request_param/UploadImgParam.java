/*
 * Stores two Strings, PM_CODE and AVATOR, each with a plain getter and setter; AVATOR is kept
 * unchanged, with no length or content check.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class UploadImgParam {
    private String PM_CODE;
    private String AVATOR;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getAVATOR() {
        return AVATOR;
    }

    public void setAVATOR(String AVATOR) {
        this.AVATOR = AVATOR;
    }
}
