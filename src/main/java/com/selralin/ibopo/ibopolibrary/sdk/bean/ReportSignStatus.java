/*
 * Pairs a member code with a time string through two plain getter and setter pairs, with no
 * checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 党员签名信息
 */

public class ReportSignStatus {
    private String PM_CODE;
    private String TIME;

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }


    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
