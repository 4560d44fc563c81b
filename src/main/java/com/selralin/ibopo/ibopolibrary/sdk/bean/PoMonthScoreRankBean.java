/*
 * Holds an own score and rank next to the full ranking PO_RANK, a list of PoScoreRankBean rows,
 * each with a code, name, score and rank.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class PoMonthScoreRankBean {

    /**
     * MY_PO_SCORE : 82.8
     * MY_PO_RANK_NO : 2
     */

    private String MY_PO_SCORE;
    /**
     * An unset int reads as 0, the same as an explicit 0.
     */
    private int MY_PO_RANK_NO;
    private List<PoScoreRankBean> PO_RANK;

    public String getMY_PO_SCORE() {
        return MY_PO_SCORE;
    }

    public void setMY_PO_SCORE(String MY_PO_SCORE) {
        this.MY_PO_SCORE = MY_PO_SCORE;
    }

    public int getMY_PO_RANK_NO() {
        return MY_PO_RANK_NO;
    }

    public void setMY_PO_RANK_NO(int MY_PO_RANK_NO) {
        this.MY_PO_RANK_NO = MY_PO_RANK_NO;
    }

    public List<PoScoreRankBean> getPO_RANK() {
        return PO_RANK;
    }

    public void setPO_RANK(List<PoScoreRankBean> PO_RANK) {
        this.PO_RANK = PO_RANK;
    }

}
