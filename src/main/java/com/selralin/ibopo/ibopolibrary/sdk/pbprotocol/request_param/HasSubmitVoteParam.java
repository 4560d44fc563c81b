/*
 * Holds a VOTE_ID and a PM_CODE string; setters store their argument without checks and getters
 * return it, null before any set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 是否已提交问卷调查
 */
public class HasSubmitVoteParam {

    private String VOTE_ID;
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getVOTE_ID() {
        return VOTE_ID;
    }

    public void setVOTE_ID(String value) {
        this.VOTE_ID = value;
    }

}
