/*
 * Holds one organisation as a code and name string pair.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 所有科室信息
 */

public class SearchOrgBean {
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
