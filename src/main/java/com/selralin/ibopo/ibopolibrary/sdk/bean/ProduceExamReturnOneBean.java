/*
 * Holds one exam question: its QTID, question-type id and name, QT_TYPE, description, row index,
 * score and paper id, all as strings. It also holds ANSWER_LIST, a list of options, each with an
 * option_id and content. Setters store values and list references exactly as given, with no
 * checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class ProduceExamReturnOneBean {


    /**
     * QTID : 25848
     * QTS_TYPE_ID : 10245
     * QTS_TYPE_NAME : 党支部试题胜多负少的
     * QT_TYPE : 0
     * DESCRIBE : 请问爱上的撒地方水电费
     * ANSWER_LIST : [{"option_id":"123","content":"是的是的"},{"option_id":"223","content":"是的是的啥的"}]
     */

    private String QTID;
    private String QTS_TYPE_ID;
    private String QTS_TYPE_NAME;
    /**
     * The sample QT_TYPE is 0, stored as text. Nothing here gives its values a meaning, so compare
     * it as the string "0", not as an int.
     */
    private String QT_TYPE;
    private String DESCRIBE;
    /**
     * ROW_INDEX, SCORE and PAPER_ID appear in no sample and stay null until set.
     */
    private String ROW_INDEX;
    private String SCORE;
    private String PAPER_ID;

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(String ROW_INDEX) {
        this.ROW_INDEX = ROW_INDEX;
    }

    public String getQTID() {
        return QTID;
    }

    public void setQTID(String QTID) {
        this.QTID = QTID;
    }

    public String getQTS_TYPE_ID() {
        return QTS_TYPE_ID;
    }

    public void setQTS_TYPE_ID(String QTS_TYPE_ID) {
        this.QTS_TYPE_ID = QTS_TYPE_ID;
    }

    public String getQTS_TYPE_NAME() {
        return QTS_TYPE_NAME;
    }

    public void setQTS_TYPE_NAME(String QTS_TYPE_NAME) {
        this.QTS_TYPE_NAME = QTS_TYPE_NAME;
    }

    public String getQT_TYPE() {
        return QT_TYPE;
    }

    public void setQT_TYPE(String QT_TYPE) {
        this.QT_TYPE = QT_TYPE;
    }

    public String getDESCRIBE() {
        return DESCRIBE;
    }

    public void setDESCRIBE(String DESCRIBE) {
        this.DESCRIBE = DESCRIBE;
    }

    /**
     * Returns the stored list itself, and it is null until setANSWER_LIST is called, so check it
     * before iterating.
     */
    public List<ANSWERLIST> getANSWER_LIST() {
        return ANSWER_LIST;
    }

    public void setANSWER_LIST(List<ANSWERLIST> ANSWER_LIST) {
        this.ANSWER_LIST = ANSWER_LIST;
    }

    private List<ANSWERLIST> ANSWER_LIST;

    /**
     * Inner, non-static class, so each instance needs an enclosing question, created as
     * question.new ANSWERLIST(), and keeps a hidden reference to it.
     */
    public class ANSWERLIST {
        /**
         * option_id : 123
         * content : 是的是的
         */

        private String option_id;
        private String content;

        public String getOption_id() {
            return option_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
