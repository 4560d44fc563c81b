/*
 * Holds one selectable option as an id plus its text, and is the element type of the OPTIONS lists
 * in both exam question beans.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ExamQuestionOptionsBean {

    /**
     * OPTION_ID : 选项id
     * CONTENT : 选项内容
     */

    private String OPTION_ID;
    private String CONTENT;

    public String getOPTION_ID() {
        return OPTION_ID;
    }

    public void setOPTION_ID(String OPTION_ID) {
        this.OPTION_ID = OPTION_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
