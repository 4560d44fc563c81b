/*
 * Holds four text fields through plain getters and setters, with no checks or conversion.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class CommunityCharmRankBean {
    /**
     * RANK_NO is a String here but an int in AssesPoInfoBean.PoAssesBean; parse before sorting,
     * since "10" sorts before "2" as text.
     */
    private String RANK_NO;
    private String SCORE;
    private String COMMUNITY_CODE;
    private String COMMUNITY_NAME;

    public String getRANK_NO() {
        return RANK_NO;
    }

    public void setRANK_NO(String RANK_NO) {
        this.RANK_NO = RANK_NO;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }

    public String getCOMMUNITY_NAME() {
        return COMMUNITY_NAME;
    }

    public void setCOMMUNITY_NAME(String COMMUNITY_NAME) {
        this.COMMUNITY_NAME = COMMUNITY_NAME;
    }
}
