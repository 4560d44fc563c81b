/*
 * Carries a paper submission: the paper id, member code, score and a list of per-question results.
 * Each result holds an int row index and a string correctness marker. The result type is a
 * non-static inner class, so every result instance is bound to an enclosing SubmitMyykBean.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Submission payload for a paper. Serializable, together with its inner result class.
 */
public class SubmitMyykBean implements Serializable {

    private String PAPER_ID;
    private String PM_CODE;
    /**
     * The score is a String here, so any numeric value has to be converted to text before it is
     * set.
     */
    private String MY_SCORE;
    /**
     * This list is null until setQTS_RESULT is called. The getter hands back the same list
     * reference, so changes the caller makes to it show up in this bean.
     */
    private List<SubmitMyykResultBean> QTS_RESULT;


        public String getPAPER_ID() {
            return PAPER_ID;
        }

        public void setPAPER_ID(String PAPER_ID) {
            this.PAPER_ID = PAPER_ID;
        }

        public String getPM_CODE() {
            return PM_CODE;
        }

        public void setPM_CODE(String PM_CODE) {
            this.PM_CODE = PM_CODE;
        }

        public String getMY_SCORE() {
            return MY_SCORE;
        }

        public void setMY_SCORE(String MY_SCORE) {
            this.MY_SCORE = MY_SCORE;
        }

        public List<SubmitMyykResultBean> getQTS_RESULT() {
            return QTS_RESULT;
        }

        public void setQTS_RESULT(List<SubmitMyykResultBean> QTS_RESULT) {
            this.QTS_RESULT = QTS_RESULT;
        }

        /**
         * As a non-static inner class, it can only be created through an existing outer instance
         * (outer.new SubmitMyykResultBean()). Serializing a result also pulls in that outer
         * instance.
         */
        public class SubmitMyykResultBean implements Serializable {

            /**
             * An int that defaults to 0, so a result whose index was never set reads as row 0.
             */
            private int ROW_INDEX;
            private String IS_TRUE;

            public int getROW_INDEX() {
                return ROW_INDEX;
            }

            public void setROW_INDEX(int ROW_INDEX) {
                this.ROW_INDEX = ROW_INDEX;
            }

            public String getIS_TRUE() {
                return IS_TRUE;
            }

            public void setIS_TRUE(String IS_TRUE) {
                this.IS_TRUE = IS_TRUE;
            }
        }
    }
