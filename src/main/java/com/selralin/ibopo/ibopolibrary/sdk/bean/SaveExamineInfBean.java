/*
 * Holds an ID, a PM_CODS string and a time string, each with a plain getter and setter and no
 * checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 科室评分信息
 */

public class SaveExamineInfBean {
    private String ID;
    private String PM_CODS;
    private String TIME;

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPM_CODS() {
        return PM_CODS;
    }

    public void setPM_CODS(String PM_CODS) {
        this.PM_CODS = PM_CODS;
    }
}
