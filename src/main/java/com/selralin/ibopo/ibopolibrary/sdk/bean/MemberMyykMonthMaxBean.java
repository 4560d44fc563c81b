package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Holds CREATE_TIME, MAXSCORE and YEAR_MONTH as Strings with plain accessors; nothing here
 * computes MAXSCORE, which is only stored and returned.
 */
public class MemberMyykMonthMaxBean {
    private String CREATE_TIME;
    private String MAXSCORE;
    private String YEAR_MONTH;

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getMAXSCORE() {
        return MAXSCORE;
    }

    public void setMAXSCORE(String MAXSCORE) {
        this.MAXSCORE = MAXSCORE;
    }

    public String getYEAR_MONTH() {
        return YEAR_MONTH;
    }

    public void setYEAR_MONTH(String YEAR_MONTH) {
        this.YEAR_MONTH = YEAR_MONTH;
    }
}
