package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 党员预警分析: state "1" means there is a warning, pmAnalyisis is its text.
 */
public class PmAnalyisisBean {

    /**
     * Compare this as text: only "1" means a warning, and null or any other value means none.
     */
    private String state;
    private String pmAnalyisis;

    public String getState() {
        return state;
    }

    public String getPmAnalyisis() {
        return pmAnalyisis;
    }
}
