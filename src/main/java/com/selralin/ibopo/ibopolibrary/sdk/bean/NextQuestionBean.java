/*
 * Holds one question as a set of text fields plus a list of answer options, each option being an
 * ANSWERLIST with an option_id and content. Every field starts as null and changes only through
 * its setter. No method checks or converts a value, so numeric-looking fields such as SCORE and
 * ROW_INDEX stay text.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

/**
 * @desc:问题实体类
 */

public class NextQuestionBean {

    private String PAPER_ID;
    private String QTID;
    private String QTS_TYPE_ID;
    private String ROW_INDEX;
    private String QTS_TYPE_NAME;
    private String QT_TYPE;
    private String DESCRIBE;
    /**
     * Kept as text, so a caller that adds or compares scores has to parse it first and must handle
     * null or non-numeric values itself.
     */
    private String SCORE;
    private List<ANSWERLIST> ANSWER_LIST;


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

    public List<ANSWERLIST> getANSWER_LIST() {
        return ANSWER_LIST;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getANSWER_LIST; null is accepted.
     */
    public void setANSWER_LIST(List<ANSWERLIST> ANSWER_LIST) {
        this.ANSWER_LIST = ANSWER_LIST;
    }

    /**
     * As a non-static inner class, each instance belongs to an enclosing NextQuestionBean, so
     * creating one needs an outer instance.
     */
    public class ANSWERLIST {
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
