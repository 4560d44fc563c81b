/*
 * Wraps a single OPTION_ID string; ExamAnswerBean uses this one type for both its chosen-answer
 * and correct-answer lists.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ExamQuestionMyAnswerBean {

    /**
     * OPTION_ID : 选项id或答案id
     */

    private String OPTION_ID;

    public String getOPTION_ID() {
        return OPTION_ID;
    }

    public void setOPTION_ID(String OPTION_ID) {
        this.OPTION_ID = OPTION_ID;
    }
}
