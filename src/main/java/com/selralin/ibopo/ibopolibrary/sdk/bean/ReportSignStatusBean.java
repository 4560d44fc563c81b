/*
 * Holds a report record made of an ID, a member code, a creation time and a signed marker, all
 * strings stored and returned as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 个人报告信息
 */

public class ReportSignStatusBean {
    private String ID;
    private String PM_CODE;
    private String CREATE_TIME;
    /**
     * The signed state is a string, not a boolean, so callers must compare it to the code values
     * the server sends.
     */
    private String SIGNED;

    public String getSIGNED() {
        return SIGNED;
    }

    public void setSIGNED(String SIGNED) {
        this.SIGNED = SIGNED;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
