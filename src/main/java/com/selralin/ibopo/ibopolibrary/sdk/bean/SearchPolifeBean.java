/*
 * Models an organisation activity with its details, moderator, participants, online comments and
 * an open flag, plus a local boolean click state. Most values are strings. Participants arrive
 * both as joined name strings and as a list of member entries, and comments as a list of comment
 * entries. Lists are stored and returned by reference. Only isClick has an initial value; every
 * other field stays null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

/**
 * @category 支部活动
 */

public class SearchPolifeBean {
    private String POLIFE_ID;
    private String PO_CODE;
    private String PO_NAME;
    private String POLIFE_TYPE_ID;
    private String POLIFE_TYPE_NAME;
    private String SUBJECT;
    private String CONTENT;
    private String PHOTO_UUID;
    /**
     * The activity time is held apart from CREATETIME, and neither is parsed here.
     */
    private String POLIFETIME;
    private String VENUE;
    /**
     * MODERATOR and MODERATOR_NAME are separate strings and are not checked against each other.
     */
    private String MODERATOR;
    private String CREATETIME;
    private String MODERATOR_NAME;
    /**
     * The member count is a string and is not recomputed from PARTAKE_MEMBERS, so the two can
     * differ.
     */
    private String PM_NUM;
    /**
     * A single name string beside the structured PARTAKE_MEMBERS list; this class keeps no link
     * between them.
     */
    private String PARTAKE_NAMES;
    /**
     * The comment count is a string, set independently of the size of the COMMENTS list.
     */
    private String ONLINE_COMMENT_NUM;
    private String ATTENDEE_ONLINE_NAMES;
    /**
     * Comment entries, returned by reference, so edits made through the getter change this bean.
     */
    private List<COMMENTSBean> COMMENTS;
    private String TIMESTAMP;
    /**
     * The open flag is a string, not a boolean, so it is compared to the server's code values.
     */
    private String ISOPEN;
    private List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS;

    /**
     * The one field with an initial value, false. It is a plain boolean, so it never reads null.
     */
    private boolean isClick = false;

    public String getATTENDEE_ONLINE_NAMES() {
        return ATTENDEE_ONLINE_NAMES;
    }

    public void setATTENDEE_ONLINE_NAMES(String ATTENDEE_ONLINE_NAMES) {
        this.ATTENDEE_ONLINE_NAMES = ATTENDEE_ONLINE_NAMES;
    }

    /**
     * Named by the JavaBeans boolean convention, isClick and setClick, so bean tools see a
     * property named "click".
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }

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

    public String getPOLIFE_TYPE_ID() {
        return POLIFE_TYPE_ID;
    }

    public void setPOLIFE_TYPE_ID(String POLIFE_TYPE_ID) {
        this.POLIFE_TYPE_ID = POLIFE_TYPE_ID;
    }

    public String getPOLIFE_TYPE_NAME() {
        return POLIFE_TYPE_NAME;
    }

    public void setPOLIFE_TYPE_NAME(String POLIFE_TYPE_NAME) {
        this.POLIFE_TYPE_NAME = POLIFE_TYPE_NAME;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public String getPOLIFETIME() {
        return POLIFETIME;
    }

    public void setPOLIFETIME(String POLIFETIME) {
        this.POLIFETIME = POLIFETIME;
    }

    public String getVENUE() {
        return VENUE;
    }

    public void setVENUE(String VENUE) {
        this.VENUE = VENUE;
    }

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String MODERATOR) {
        this.MODERATOR = MODERATOR;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getMODERATOR_NAME() {
        return MODERATOR_NAME;
    }

    public void setMODERATOR_NAME(String MODERATOR_NAME) {
        this.MODERATOR_NAME = MODERATOR_NAME;
    }

    public String getPM_NUM() {
        return PM_NUM;
    }

    public void setPM_NUM(String PM_NUM) {
        this.PM_NUM = PM_NUM;
    }

    public String getONLINE_COMMENT_NUM() {
        return ONLINE_COMMENT_NUM;
    }

    public void setONLINE_COMMENT_NUM(String ONLINE_COMMENT_NUM) {
        this.ONLINE_COMMENT_NUM = ONLINE_COMMENT_NUM;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String ISOPEN) {
        this.ISOPEN = ISOPEN;
    }

    public List<PARTAKE_MEMBERSBean> getPARTAKE_MEMBERS() {
        return PARTAKE_MEMBERS;
    }

    public void setPARTAKE_MEMBERS(List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS) {
        this.PARTAKE_MEMBERS = PARTAKE_MEMBERS;
    }

    public String getPARTAKE_NAMES() {
        return PARTAKE_NAMES;
    }

    public void setPARTAKE_NAMES(String PARTAKE_NAMES) {
        this.PARTAKE_NAMES = PARTAKE_NAMES;
    }

    /**
     * A non-static inner class, so each member entry must be created through an enclosing
     * SearchPolifeBean, as outer.new PARTAKE_MEMBERSBean().
     */
    public class PARTAKE_MEMBERSBean {
        /**
         * IS_SIGN : 0
         */

        private String IS_SIGN;
        /**
         * Sign state is a string, "0" in the sample, kept with the member's code and name.
         */
        private String PM_CODE;
        private String PM_NAME;
        /**
         * The sign time is a string and is not checked against IS_SIGN.
         */
        private String SIGN_TIME;

        public String getIS_SIGN() {
            return IS_SIGN;
        }

        public void setIS_SIGN(String IS_SIGN) {
            this.IS_SIGN = IS_SIGN;
        }

        public String getSIGN_TIME() {
            return SIGN_TIME;
        }

        public void setSIGN_TIME(String SIGN_TIME) {
            this.SIGN_TIME = SIGN_TIME;
        }

        public String getPM_CODE() {
            return PM_CODE;
        }

        public void setPM_CODE(String PM_CODE) {
            this.PM_CODE = PM_CODE;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
        }
    }

    /**
     * Static nested, unlike the member entry type, so comments can be built without an enclosing
     * activity.
     */
    public static class COMMENTSBean {
        /**
         * CONTENT : 111
         * CREATE_TIME : 2018-04-12 13:36:27
         */

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String CONTENT;
        /**
         * Stored as text in the sample form "yyyy-MM-dd HH:mm:ss"; parse it before sorting by
         * time.
         */
        private String CREATE_TIME;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPM_CODE() {
            return PM_CODE;
        }

        public void setPM_CODE(String PM_CODE) {
            this.PM_CODE = PM_CODE;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
