/*
 * Holds a sign-in status record made of an id, a member code and a creation time. All three are
 * plain strings that stay null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class SignedStatusBean {

    private String ID;
    private String PM_CODE;
    private String CREATE_TIME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
