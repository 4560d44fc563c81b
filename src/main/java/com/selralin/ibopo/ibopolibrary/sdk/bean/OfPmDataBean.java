/*
 * Holds three counts as strings with plain getters and setters. Nothing parses them, so a caller
 * that needs numbers must convert each one and handle null, which every field holds until it is
 * set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Description:党员详细信息
 */

public class OfPmDataBean {

    private String PMLIFE_NUM;
    private String FOLLW_NUM;
    private String FOLLWED_NUM;

    public String getPMLIFE_NUM() {
        return PMLIFE_NUM;
    }

    public void setPMLIFE_NUM(String PMLIFE_NUM) {
        this.PMLIFE_NUM = PMLIFE_NUM;
    }

    public String getFOLLW_NUM() {
        return FOLLW_NUM;
    }

    public void setFOLLW_NUM(String FOLLW_NUM) {
        this.FOLLW_NUM = FOLLW_NUM;
    }

    public String getFOLLWED_NUM() {
        return FOLLWED_NUM;
    }

    public void setFOLLWED_NUM(String FOLLWED_NUM) {
        this.FOLLWED_NUM = FOLLWED_NUM;
    }
}
