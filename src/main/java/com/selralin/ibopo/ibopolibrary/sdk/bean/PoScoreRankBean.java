/*
 * Holds one ranking row: PO_CODE, PO_NAME and SCORE as text and RANK_NO as an int. All four are
 * given at construction and can be changed through setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PoScoreRankBean {
    /**
     * This is the only constructor, so Java supplies no no-argument one, and new PoScoreRankBean()
     * does not compile.
     */
    public PoScoreRankBean(String PO_CODE, String PO_NAME, String SCORE, int RANK_NO) {
        this.PO_CODE = PO_CODE;
        this.PO_NAME = PO_NAME;
        this.SCORE = SCORE;
        this.RANK_NO = RANK_NO;
    }

    /**
     * PO_CODE : 4083
     * PO_NAME : 党支部
     * RANK_NO : 1
     * SCORE : 100
     */

    private String PO_CODE;
    private String PO_NAME;
    /**
     * SCORE is text (sample 100) while RANK_NO is an int, so sorting by score needs parsing but
     * sorting by rank does not.
     */
    private String SCORE;
    private int RANK_NO;

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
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
