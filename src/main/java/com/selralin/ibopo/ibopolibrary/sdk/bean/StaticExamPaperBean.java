/*
 * Describes one exam paper: its id, name, total score, question count, the user's own score,
 * duration, a template id and a creation time. It implements Serializable, and since every field
 * is a String or an int, the whole object serializes.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

public class StaticExamPaperBean implements Serializable {


    private String PAPER_ID;   //试卷id

    private String PAPER_NAME; //试卷名字

    /**
     * The paper's score is a String, while the user's score below is an int, so comparing the two
     * needs a parse first.
     */
    private String SCORE;   //分数

    /**
     * As an int it defaults to 0 when never set, so an unset count looks the same as a paper with
     * no questions.
     */
    private int NUM;  //多少题

    /**
     * This also defaults to 0, so a score of zero cannot be told apart from one that was never
     * filled in.
     */
    private int MY_SCORE;  //我的成绩

    private String DURATION;     //多少分钟答完

    private String TEMP_ID;

    private String CREATE_TIME;

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    public String getPAPER_NAME() {
        return PAPER_NAME;
    }

    public void setPAPER_NAME(String PAPER_NAME) {
        this.PAPER_NAME = PAPER_NAME;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public int getMY_SCORE() {
        return MY_SCORE;
    }

    public void setMY_SCORE(int MY_SCORE) {
        this.MY_SCORE = MY_SCORE;
    }

    public String getDURATION() {
        return DURATION;
    }

    public void setDURATION(String DURATION) {
        this.DURATION = DURATION;
    }

    public String getTEMP_ID() {
        return TEMP_ID;
    }

    public void setTEMP_ID(String TEMP_ID) {
        this.TEMP_ID = TEMP_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
