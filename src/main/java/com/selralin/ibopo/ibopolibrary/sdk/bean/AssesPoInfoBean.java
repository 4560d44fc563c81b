/*
 * Groups three parts of one result: a single PoAssesBean plus two lists, one of LostListBean
 * entries and one of WarnListBean entries. Each part has its own getter and setter and stays null
 * until set, so a caller checks each before use. The nested types are static, plain holders with
 * no logic.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class AssesPoInfoBean {//获取单位信息及评估

    /**
     * Null until setPoAsses; the getter returns this same object, so edits made through it change
     * this bean.
     */
    private PoAssesBean poAsses;

    /**
     * Both lists are returned as the stored objects, not copies, so adding to or clearing a
     * returned list changes this bean.
     */
    private List<LostListBean> lostList;

    private List<WarnListBean> warnList;

    public PoAssesBean getPoAsses() {
        return poAsses;
    }

    public void setPoAsses(PoAssesBean poAsses) {
        this.poAsses = poAsses;
    }

    public List<LostListBean> getLostList() {
        return lostList;
    }

    public void setLostList(List<LostListBean> lostList) {
        this.lostList = lostList;
    }

    public List<WarnListBean> getWarnList() {
        return warnList;
    }

    public void setWarnList(List<WarnListBean> warnList) {
        this.warnList = warnList;
    }

    public static class PoAssesBean {
        private String PO_CODE;
        private String PO_NAME;
        /**
         * PO_SCORE and SUB_SCORE are text; to compare or add them, parse first, since "9.5" sorts
         * after "10" as a string.
         */
        private String PO_SCORE;
        private String SUB_SCORE;
        /**
         * RANK_NO is the only int here, so it reads 0 when never set while the String fields read
         * null; a 0 cannot be told apart from a missing rank.
         */
        private int RANK_NO;
        private String YEAR;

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

        public String getPO_SCORE() {
            return PO_SCORE;
        }

        public void setPO_SCORE(String PO_SCORE) {
            this.PO_SCORE = PO_SCORE;
        }

        public String getSUB_SCORE() {
            return SUB_SCORE;
        }

        public void setSUB_SCORE(String SUB_SCORE) {
            this.SUB_SCORE = SUB_SCORE;
        }

        public int getRANK_NO() {
            return RANK_NO;
        }

        public void setRANK_NO(int RANK_NO) {
            this.RANK_NO = RANK_NO;
        }

        public String getYEAR() {
            return YEAR;
        }

        public void setYEAR(String YEAR) {
            this.YEAR = YEAR;
        }
    }

    public static class LostListBean {
        private String ID;
        private String SCORE;
        private String REASON;
        private String UPDATE_TIME;
        private String KX_TYPE;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getSCORE() {
            return SCORE;
        }

        public void setSCORE(String SCORE) {
            this.SCORE = SCORE;
        }

        public String getREASON() {
            return REASON;
        }

        public void setREASON(String REASON) {
            this.REASON = REASON;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getKX_TYPE() {
            return KX_TYPE;
        }

        public void setKX_TYPE(String KX_TYPE) {
            this.KX_TYPE = KX_TYPE;
        }
    }

    public static class WarnListBean {
        /**
         * WarnListBean uses lower-case field names, unlike the other nested types, so its
         * accessors are getWarn, getScore and getDeadline.
         */
        private String warn;
        private String score;
        private String deadline;

        public String getWarn() {
            return warn;
        }

        public void setWarn(String warn) {
            this.warn = warn;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }
    }
}
