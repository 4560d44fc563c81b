/*
 * Carries a ranking result: a HEALTH text, an own rank number and score, and the PM_RANK list of
 * ScoreRankBean entries, each behind a plain getter and setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class PmYearScoreRankBean {


    /**
     * HEALTH : 中度承压症状党员数量：0名
     * MY_RANK_NO : 80
     * MY_SCORE : 89.0
     */

    private String HEALTH;
    /**
     * An unset int reads as 0, the same as an explicit 0.
     */
    private int MY_RANK_NO;
    /**
     * Kept as text, as in the sample 89.0, so parse it, for example with Double.parseDouble,
     * before any arithmetic.
     */
    private String MY_SCORE;
    private List<ScoreRankBean> PM_RANK;

    public String getHEALTH() {
        return HEALTH;
    }

    public void setHEALTH(String HEALTH) {
        this.HEALTH = HEALTH;
    }

    public int getMY_RANK_NO() {
        return MY_RANK_NO;
    }

    public void setMY_RANK_NO(int MY_RANK_NO) {
        this.MY_RANK_NO = MY_RANK_NO;
    }

    public String getMY_SCORE() {
        return MY_SCORE;
    }

    public void setMY_SCORE(String MY_SCORE) {
        this.MY_SCORE = MY_SCORE;
    }

    public List<ScoreRankBean> getPM_RANK() {
        return PM_RANK;
    }

    public void setPM_RANK(List<ScoreRankBean> PM_RANK) {
        this.PM_RANK = PM_RANK;
    }
}
