/*
 * Holds one row of a vote result: a selected member code, a name, a head-portrait value and a vote
 * total, all as strings. Every field starts null and changes only through its setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 投票结果页
 */
public class ShowVoteResultBean {

    private String PM_CODE_SELECT;
    private String PM_NAME;
    private String HEAD_PORTRAIT;
    /**
     * The total is kept as a String, so callers must parse it before doing arithmetic; a null or
     * non-numeric value fails at that parse, not here.
     */
    private String VOTE_TOTAL_NUM;

    public String getPM_CODE_SELECT() {
        return PM_CODE_SELECT;
    }

    public void setPM_CODE_SELECT(String PM_CODE_SELECT) {
        this.PM_CODE_SELECT = PM_CODE_SELECT;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getVOTE_TOTAL_NUM() {
        return VOTE_TOTAL_NUM;
    }

    public void setVOTE_TOTAL_NUM(String VOTE_TOTAL_NUM) {
        this.VOTE_TOTAL_NUM = VOTE_TOTAL_NUM;
    }
}
