/*
 * Carries one question from an answered exam paper: its identifiers, score, type code, position,
 * text, the option list, and two lists of option ids for the chosen and the correct answers. Both
 * answer lists use ExamQuestionMyAnswerBean, which holds only an OPTION_ID, so checking an answer
 * means comparing id strings. Every accessor stores or returns the field directly, with no
 * copying, parsing or checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class ExamAnswerBean {

    /**
     * ID : 答案id
     * PAPER_ID : 试卷id
     * QT_ID : 问题id
     * QT_SCORE : 问题总分
     * OPTION_TYPE : 题目类型    "1":单选   "2":多选   "3”:判断题    "4”:填空题     "5”:问答题
     * ROW_INDEX : 问题序号
     * CONTENT : 问题内容(也包括答案: 有填空题,问答题,判断题有答案)
     * OPTIONS : [{"OPTION_ID":"选项id","CONTENT":"选项内容"}] (填空题与问答题无选项, 选项包括正确答案 ， 并用票数来标识正确和错误)
     * MY_ANSWER  :类型：list   选了哪些选项才有
     * RIGHT_ANSWER  :类型：list   正确答案
     */

    private String ID;
    private String PAPER_ID;
    private String QT_ID;
    /**
     * The score is kept as a String, so the caller must parse it before any arithmetic.
     */
    private String QT_SCORE;
    private String OPTION_TYPE;
    /**
     * Unlike the other fields this is a primitive int, so it reads 0 when never set rather than
     * null.
     */
    private int ROW_INDEX;
    private String CONTENT;
    /**
     * Stays null until set, and the getter returns this same list, so edits made through it change
     * the bean.
     */
    private List<ExamQuestionOptionsBean> OPTIONS;
    /**
     * Shares its element type with RIGHT_ANSWER, so a chosen id and a correct id compare as plain
     * OPTION_ID strings; both lists are null when unset.
     */
    private List<ExamQuestionMyAnswerBean> MY_ANSWER;
    private List<ExamQuestionMyAnswerBean> RIGHT_ANSWER;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    public String getQT_ID() {
        return QT_ID;
    }

    public void setQT_ID(String QT_ID) {
        this.QT_ID = QT_ID;
    }

    public String getQT_SCORE() {
        return QT_SCORE;
    }

    public void setQT_SCORE(String QT_SCORE) {
        this.QT_SCORE = QT_SCORE;
    }

    public String getOPTION_TYPE() {
        return OPTION_TYPE;
    }

    public void setOPTION_TYPE(String OPTION_TYPE) {
        this.OPTION_TYPE = OPTION_TYPE;
    }

    public int getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(int ROW_INDEX) {
        this.ROW_INDEX = ROW_INDEX;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public List<ExamQuestionOptionsBean> getOPTIONS() {
        return OPTIONS;
    }

    public void setOPTIONS(List<ExamQuestionOptionsBean> OPTIONS) {
        this.OPTIONS = OPTIONS;
    }

    public List<ExamQuestionMyAnswerBean> getMY_ANSWER() {
        return MY_ANSWER;
    }

    public void setMY_ANSWER(List<ExamQuestionMyAnswerBean> MY_ANSWER) {
        this.MY_ANSWER = MY_ANSWER;
    }

    public List<ExamQuestionMyAnswerBean> getRIGHT_ANSWER() {
        return RIGHT_ANSWER;
    }

    public void setRIGHT_ANSWER(List<ExamQuestionMyAnswerBean> RIGHT_ANSWER) {
        this.RIGHT_ANSWER = RIGHT_ANSWER;
    }
}
