/*
 * Holds one like record as five String properties, each read and overwritten through a plain
 * getter and setter with no checks; fields left unset are null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MemberLifeLikedBean {
    /**
     * LIFE_ID and ID are independent fields of the same type, so setting one leaves the other as
     * it was and passing one where the other is meant is not caught.
     */
    private String LIFE_ID;
    private String ID;
    private String PM_CODE;
    private String PM_NAME;
    private String HEAD_PORTRAIT;

    public String getLIFE_ID() {
        return LIFE_ID;
    }

    public void setLIFE_ID(String LIFE_ID) {
        this.LIFE_ID = LIFE_ID;
    }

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

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }
}
