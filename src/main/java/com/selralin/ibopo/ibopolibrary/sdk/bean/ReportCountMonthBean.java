/*
 * Holds one monthly report record as five string properties, an ID, a PM_CODE, a creation time, a
 * year and a month, each read and written through a plain getter and setter pair with no checks or
 * conversion.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 支部月报文件
 */

public class ReportCountMonthBean {
    private String ID;
    private String PM_CODE;
    private String CREATE_TIME;
    /**
     * Year and month are separate strings, so comparing or sorting periods means parsing both
     * first.
     */
    private String YEAR;
    private String MONTH;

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

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }
}
