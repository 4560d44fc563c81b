/*
 * Holds a score ranking: the caller's own organisation score and rank, plus a list of all
 * organisations with code, name, score and rank. Scores are strings while ranks are ints, matching
 * the sample where SCORE is quoted and RANK_NO is not. No sorting or rank calculation happens
 * here, so the list keeps whatever order it was given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

/**
 * @category 所有科室排名得分
 */

public class ScoreBean {

    /**
     * MY_PO_SCORE : 11
     * MY_PO_RANK_NO : 1
     * PM_RANK : [{"PO_CODE":"00100001","PO_NAME":"机关党委","SCORE":"5","RANK_NO":6},{"PO_CODE":"00100002","PO_NAME":"机关支部","SCORE":"11","RANK_NO":1},{"PO_CODE":"00100004","PO_NAME":"直属一党支部","SCORE":"3","RANK_NO":8},{"PO_CODE":"00100005","PO_NAME":"直属二党支部","SCORE":"3","RANK_NO":8},{"PO_CODE":"00100006","PO_NAME":"直属三党支部","SCORE":"5","RANK_NO":6},{"PO_CODE":"00100007","PO_NAME":"直属四党支部","SCORE":"0","RANK_NO":10},{"PO_CODE":"00100008","PO_NAME":"直属五党支部","SCORE":"7","RANK_NO":3}]
     */

    private String MY_PO_SCORE;
    /**
     * As a primitive int this reads 0 when never set, so 0 cannot tell "no rank" apart from a real
     * value.
     */
    private int MY_PO_RANK_NO;
    /**
     * Ranks in the sample can repeat and skip: two entries share RANK_NO 8 and the next is 10.
     */
    private List<PMRANKBean> PM_RANK;

    public String getMY_PO_SCORE() {
        return MY_PO_SCORE;
    }

    public void setMY_PO_SCORE(String MY_PO_SCORE) {
        this.MY_PO_SCORE = MY_PO_SCORE;
    }

    public int getMY_PO_RANK_NO() {
        return MY_PO_RANK_NO;
    }

    public void setMY_PO_RANK_NO(int MY_PO_RANK_NO) {
        this.MY_PO_RANK_NO = MY_PO_RANK_NO;
    }

    public List<PMRANKBean> getPM_RANK() {
        return PM_RANK;
    }

    public void setPM_RANK(List<PMRANKBean> PM_RANK) {
        this.PM_RANK = PM_RANK;
    }

    /**
     * Static nested, so entries can be created without an enclosing ScoreBean.
     */
    public static class PMRANKBean {
        /**
         * PO_CODE : 00100001
         * PO_NAME : 机关党委
         * SCORE : 5
         * RANK_NO : 6
         */

        private String PO_CODE;
        private String PO_NAME;
        /**
         * Kept as a string such as "11", so comparing scores needs parsing. As text, "5" would
         * sort after "11".
         */
        private String SCORE;
        /**
         * Primitive int rank, 0 when not set.
         */
        private int RANK_NO;

        public String getPO_CODE() {
            return PO_CODE;
        }

        public void setPO_CODE(String PO_CODE) {
            this.PO_CODE = PO_CODE;
        }

        public String getPO_NAME() {
            return PO_NAME;
        }

        public void setPO_NAME(String PO_NAME) {
            this.PO_NAME = PO_NAME;
        }

        public String getSCORE() {
            return SCORE;
        }

        public void setSCORE(String SCORE) {
            this.SCORE = SCORE;
        }

        public int getRANK_NO() {
            return RANK_NO;
        }

        public void setRANK_NO(int RANK_NO) {
            this.RANK_NO = RANK_NO;
        }
    }
}
