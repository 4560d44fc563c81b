/*
 * Models one entry of an activity list: identifiers, subject, start time, time and count values,
 * and a nested list of ActivePmsBean entries. Every scalar is a String, so numeric or time values
 * need parsing by the caller. The setters store their arguments as given, and getActivePms returns
 * the stored list itself, which is null until setActivePms is called.
 */
package wlkj.com.ibopo.bean;

import java.util.List;

public class CommunityActiveListBean {

    private String ID;
    private String COMMUNITY_CODE;
    private String SUBJECT;
    private String START_TIME;
    private String TIMESTAMP;
    private String BM_NUMS;
    private String ORDER_NUM;
    private String STATE;
    /**
     * Unlike the upper-case fields, this one is named in lower camel case, so any name-based
     * mapping must use activePms exactly.
     */
    private List<ActivePmsBean> activePms;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getBM_NUMS() {
        return BM_NUMS;
    }

    public void setBM_NUMS(String BM_NUMS) {
        this.BM_NUMS = BM_NUMS;
    }

    public String getORDER_NUM() {
        return ORDER_NUM;
    }

    public void setORDER_NUM(String ORDER_NUM) {
        this.ORDER_NUM = ORDER_NUM;
    }

    public List<ActivePmsBean> getActivePms() {
        return activePms;
    }

    public void setActivePms(List<ActivePmsBean> activePms) {
        this.activePms = activePms;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    /**
     * Static, so entries can be created on their own; each holds an activity reference, a name, a
     * head image URL and a join flag.
     */
    public static class ActivePmsBean {
        /**
         * ACTIVE_ID : 活动id
         */

        private String ACTIVE_ID;
        private String PM_NAME;
        private String HEAD_URL;
        /**
         * Kept as a String, so checking it means comparing text, and null matches no value.
         */
        private String IS_JOIN;

        public String getACTIVE_ID() {
            return ACTIVE_ID;
        }

        public void setACTIVE_ID(String ACTIVE_ID) {
            this.ACTIVE_ID = ACTIVE_ID;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
        }

        public String getHEAD_URL() {
            return HEAD_URL;
        }

        public void setHEAD_URL(String HEAD_URL) {
            this.HEAD_URL = HEAD_URL;
        }

        public String getIS_JOIN() {
            return IS_JOIN;
        }

        public void setIS_JOIN(String IS_JOIN) {
            this.IS_JOIN = IS_JOIN;
        }
    }
}
