/*
 * Holds one record of four text fields, UNIT_CODE, UNIT_NAME, UNIT_TYPE_NAME and ADDRESS, through
 * plain getters and setters. Nothing is checked or derived; each value is stored as given, and
 * unset fields read as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class CanReportOrgListBean {//获取可上报的所有单位
    private String UNIT_CODE;
    private String UNIT_NAME;
    private String UNIT_TYPE_NAME;
    private String ADDRESS;

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    public String getUNIT_TYPE_NAME() {
        return UNIT_TYPE_NAME;
    }

    public void setUNIT_TYPE_NAME(String UNIT_TYPE_NAME) {
        this.UNIT_TYPE_NAME = UNIT_TYPE_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
}
