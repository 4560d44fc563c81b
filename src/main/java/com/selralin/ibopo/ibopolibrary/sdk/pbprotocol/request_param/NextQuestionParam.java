/*
 * Holds PM_CODE, PAPER_ID and ROW_INDEX for fetching the next question of a paper; all three are
 * plain strings.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--增量下一题
 */
public class NextQuestionParam {
    private String PM_CODE;
    private String PAPER_ID;
    private String ROW_INDEX;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    /**
     * ROW_INDEX is a string, so a position such as 3 must be set as "3"; nothing here increments
     * or validates it.
     */
    public String getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(String ROW_INDEX) {
        this.ROW_INDEX = ROW_INDEX;
    }
}
