/*
 * Holds a feedback submission of content text, a phone number and a member code, all strings set
 * and read through plain accessors.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 反馈的返回文件
 */

public class SaveAppFadeBackBean {
    private String CONTENT;
    private String TEL;
    private String PM_CODE;

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
