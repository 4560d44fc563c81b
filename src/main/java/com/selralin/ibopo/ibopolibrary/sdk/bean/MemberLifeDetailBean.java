/*
 * Holds one detailed entry: scalar properties plus two nested lists, one of LIKEDSBean records and
 * one of COMMENTSBean records. The outer getters and setters read and overwrite fields directly,
 * and the list getters return the same List object that was last set, so changes a caller makes to
 * it are seen by every holder of this bean. PRAISE_NUM and COMMENT_NUM are ints kept beside the
 * lists and are never recomputed from them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class MemberLifeDetailBean {
    private String ID;

    private String PM_CODE;

    private String CONTENT;

    private String CREATETIME;

    /**
     * As a primitive it defaults to 0 rather than null when never set, so a missing count and a
     * real count of zero look the same.
     */
    private int PRAISE_NUM;

    /**
     * Not tied to the size of COMMENTS; for example a bean with COMMENT_NUM 5 may hold a COMMENTS
     * list of 2 entries, and neither setter adjusts the other.
     */
    private int COMMENT_NUM;

    private String MEMBER_NAME;

    private String PMLIFE_TYPE_NAME;

    private String PO_NAME;

    private String HEAD_PORTRAIT;

    private String PMLIFE_TYPE_ID;

    private String PHOTO_UUID;

    /**
     * TIMESTAMP and CREATETIME are separate Strings with no conversion or check between them.
     */
    private String TIMESTAMP;

    /**
     * Null until setLIKEDS runs, so code that iterates it must check for null first; the same
     * holds for COMMENTS.
     */
    private List<LIKEDSBean> LIKEDS;

    private List<COMMENTSBean> COMMENTS;




    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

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

    public String getPMLIFE_TYPE_ID() {
        return PMLIFE_TYPE_ID;
    }

    public void setPMLIFE_TYPE_ID(String PMLIFE_TYPE_ID) {
        this.PMLIFE_TYPE_ID = PMLIFE_TYPE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public int getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public int getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(int COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getPMLIFE_TYPE_NAME() {
        return PMLIFE_TYPE_NAME;
    }

    public void setPMLIFE_TYPE_NAME(String PMLIFE_TYPE_NAME) {
        this.PMLIFE_TYPE_NAME = PMLIFE_TYPE_NAME;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public List<LIKEDSBean> getLIKEDS() {
        return LIKEDS;
    }

    /**
     * Stores the reference passed in, not a copy, so later changes to that list show through
     * getLIKEDS.
     */
    public void setLIKEDS(List<LIKEDSBean> LIKEDS) {
        this.LIKEDS = LIKEDS;
    }

    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    /**
     * A static nested class, so an instance holds no reference to an enclosing
     * MemberLifeDetailBean and can be created on its own.
     */
    public static class LIKEDSBean {
        private String PM_CODE;
        private String PM_NAME;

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
     * Each comment carries its own PM_CODE, PM_NAME, CONTENT and HEAD_PORTRAIT, separate from the
     * outer bean's fields of the same names.
     */
    public static class COMMENTSBean {
        private String PM_CODE;
        private String PM_NAME;
        private String CONTENT;
        /**
         * Spelled CREATE_TIME with an underscore, unlike the outer CREATETIME, so the accessor
         * names differ between the two levels.
         */
        private String CREATE_TIME;
        private String HEAD_PORTRAIT;

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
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
