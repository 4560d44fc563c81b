/*
 * Holds one member's score row: code, name, string score and int rank, with plain accessors.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ScoreRankBean {
    /**
     * SCORE : 7
     * RANK_NO : 3
     */

    private String PM_CODE;
    private String PM_NAME;
    private String SCORE;
    /**
     * An int rank that reads 0 when unset. The score stays a string, as in the sample "7" next to
     * rank 3.
     */
    private int RANK_NO;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public int getRANK_NO() {
        return RANK_NO;
    }

    public void setRANK_NO(int RANK_NO) {
        this.RANK_NO = RANK_NO;
    }
}
