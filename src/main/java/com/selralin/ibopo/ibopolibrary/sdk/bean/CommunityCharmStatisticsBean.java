/*
 * Holds three text score fields, PL_SCORE, CA_SCORE and WT_SCORE, through plain getters and
 * setters. No total is derived; a caller summing them must parse each, so "2" and "3" give 5
 * rather than "23".
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class CommunityCharmStatisticsBean {//社区魅力统计
    private String PL_SCORE;
    private String CA_SCORE;
    private String WT_SCORE;

    public String getPL_SCORE() {
        return PL_SCORE;
    }

    public void setPL_SCORE(String PL_SCORE) {
        this.PL_SCORE = PL_SCORE;
    }

    public String getCA_SCORE() {
        return CA_SCORE;
    }

    public void setCA_SCORE(String CA_SCORE) {
        this.CA_SCORE = CA_SCORE;
    }

    public String getWT_SCORE() {
        return WT_SCORE;
    }

    public void setWT_SCORE(String WT_SCORE) {
        this.WT_SCORE = WT_SCORE;
    }
}
