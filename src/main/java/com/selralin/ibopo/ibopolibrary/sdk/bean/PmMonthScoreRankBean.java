/*
 * Holds a monthly ranking result with MY_RANK_NO and MY_SCORE, the month, year, version and HEALTH
 * as text, plus a list of ScoreRankBean entries in PM_RANK.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class PmMonthScoreRankBean {

    private String HEALTH;
    /**
     * As a primitive int, it reads 0 until set, so a 0 cannot be told apart from a rank that was
     * never supplied.
     */
    private int MY_RANK_NO;
    private String MY_SCORE;
    private String MONTH;
    private String YEAR;
    private String VERSION_NO;
    /**
     * The setter stores the list it is given, and the getter returns that same list, so changes
     * made elsewhere show up here. It is null until set.
     */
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

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getVERSION_NO() {
        return VERSION_NO;
    }

    public void setVERSION_NO(String VERSION_NO) {
        this.VERSION_NO = VERSION_NO;
    }

    public List<ScoreRankBean> getPM_RANK() {
        return PM_RANK;
    }

    public void setPM_RANK(List<ScoreRankBean> PM_RANK) {
        this.PM_RANK = PM_RANK;
    }
}
