/*
 * Holds one sign-in detail record: an id, a member code, a flag, and the date split into year,
 * month and day strings. It is a plain mutable holder, and every field is null until its setter is
 * called.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class SignedDetailBean {

    private String ID;
    private String PM_CODE;
    /**
     * Year, month and day are separate strings with no checks, so any full date has to be
     * assembled and validated by the caller.
     */
    private String YEAR;
    private String FLAG;
    private String MONTH;
    private String SOMEDAY;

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

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getSOMEDAY() {
        return SOMEDAY;
    }

    public void setSOMEDAY(String SOMEDAY) {
        this.SOMEDAY = SOMEDAY;
    }
}
