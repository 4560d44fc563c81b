package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Holds PM_CODE, PM_NAME and MONEY as Strings with plain accessors that store and return values
 * unchanged, so each instance pairs one code and one name with one amount held as text.
 */
public class MemberPaySetListsBean {
    private String PM_CODE;
    private String PM_NAME;
    private String MONEY;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
