/*
 * Holds one score record as five String properties with plain getters and setters; values are
 * stored as given and unset ones are null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MemberMyykMonthDetailBean {
    private String PAPER_ID;
    private String ID;
    private String PM_CODE;
    /**
     * SCORE is text, so numeric comparison or summing needs parsing first; compared as strings,
     * "9" sorts after "10".
     */
    private String SCORE;
    private String CREATE_TIME;

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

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

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
