/*
 * Holds a CODE and NAME text pair through plain getters and setters; nothing checks either value,
 * and unset fields read as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class AllRegionsBean {//获取所有区域
    private String CODE;
    private String NAME;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
