/*
 * Holds a ranking result with the same HEALTH, VERSION_NO, MY_RANK_NO, MY_SCORE and PM_RANK fields
 * as PmMonthScoreRankBean, but with no MONTH or YEAR fields.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class PmQuartScoreRankBean {

    private String HEALTH;
    private String VERSION_NO;
    private int MY_RANK_NO;
    private String MY_SCORE;
    /**
     * The list is stored and returned by reference with no copy, and it is null until setPM_RANK
     * runs, so callers must check for null before iterating.
     */
    private List<ScoreRankBean> PM_RANK;

    public String getHEALTH() {
        return HEALTH;
    }

    public void setHEALTH(String HEALTH) {
        this.HEALTH = HEALTH;
    }

    public String getVERSION_NO() {
        return VERSION_NO;
    }

    public void setVERSION_NO(String VERSION_NO) {
        this.VERSION_NO = VERSION_NO;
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
