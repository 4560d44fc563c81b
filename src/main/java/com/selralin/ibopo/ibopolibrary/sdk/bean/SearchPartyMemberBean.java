/*
 * Holds a member's code, portrait and name as strings with plain accessors.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 党员信息
 */

public class SearchPartyMemberBean {
    private String PM_CODE;
    /**
     * The portrait is a raw string; this class does not resolve it to an image.
     */
    private String HEAD_PORTRAIT;
    private String PM_NAME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }
}
