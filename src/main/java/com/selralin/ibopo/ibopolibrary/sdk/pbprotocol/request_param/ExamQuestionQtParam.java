/*
 * Carries PM_CODE, PAPER_ID and ROW_INDEX for one request, with plain accessors that store and
 * return values unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 在线考试：一次加载一道试题
 */
public class ExamQuestionQtParam
{

    private String PM_CODE;
    private String PAPER_ID;
    /**
     * ROW_INDEX is a primitive int, so unlike the String fields it starts at 0 rather than null;
     * any int, negatives included, is accepted.
     */
    private int ROW_INDEX;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String value) {
        this.PAPER_ID = value;
    }

    public int getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(int value) {
        this.ROW_INDEX = value;
    }

}
