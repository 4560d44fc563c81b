/*
 * Mutable holder for one detailed record: seventeen String values and a list of nested
 * COMMENTSBean entries, each read and written only through a plain getter and setter pair. No
 * method computes, validates or converts anything, so every value is null until its setter runs
 * and then keeps exactly what was last set. The nested COMMENTSBean type follows the same pattern
 * with four strings per comment. Counts and times are all kept as text, so parsing is left to
 * callers.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class OrgLifeDetailBean {
    /**
     * Identifier of the record; nothing here makes sure it is set or unique.
     */
    private String POLIFE_ID;
    private String PO_CODE;
    private String PO_NAME;
    private String POLIFE_TYPE_ID;
    private String POLIFE_TYPE_NAME;
    private String SUBJECT;
    private String CONTENT;
    private String MODERATOR;
    private String MODERATOR_NAME;
    /**
     * POLIFETIME, TIMESTAMP and CREATETIME are separate strings with no format check, and nothing
     * keeps them consistent with each other.
     */
    private String POLIFETIME;
    private String VENUE;
    private String TIMESTAMP;
    private String CREATETIME;
    /**
     * Held as text rather than a boolean, so any string, including null, is accepted and callers
     * must compare the exact value.
     */
    private String ISOPEN;
    /**
     * PM_NUM and ONLINE_COMMENT_NUM are text, so a caller needs Integer.parseInt or similar;
     * nothing here ties ONLINE_COMMENT_NUM to the size of COMMENTS.
     */
    private String PM_NUM;
    private String ONLINE_COMMENT_NUM;
    private String PHOTO_UUID;
    /**
     * Null until setCOMMENTS is called, so callers that iterate it must check for null first.
     */
    private List<COMMENTSBean> COMMENTS;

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

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String MODERATOR) {
        this.MODERATOR = MODERATOR;
    }

    public String getMODERATOR_NAME() {
        return MODERATOR_NAME;
    }

    public void setMODERATOR_NAME(String MODERATOR_NAME) {
        this.MODERATOR_NAME = MODERATOR_NAME;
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

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String ISOPEN) {
        this.ISOPEN = ISOPEN;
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

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getCOMMENTS.
     */
    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    /**
     * Static, so it can be created without an outer OrgLifeDetailBean. It is a distinct type from
     * OrgLifeListBean.COMMENTSBean even though the fields match, so a list of one cannot be
     * assigned to the other.
     */
    public static class COMMENTSBean {

        private String PM_CODE;
        private String PM_NAME;
        private String CONTENT;
        private String CREATE_TIME;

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
