/*
 * Holds one record of seventeen text fields, two nested lists (LIKEDS of LIKEDSBean, COMMENTS of
 * COMMENTSBean) and three non-text fields: isClick, praise and position. Every member is a plain
 * getter and setter pair with no checks or derived values. Nothing ties PRAISE_NUM to praise or
 * LIKEDS, or COMMENT_NUM to COMMENTS, so a caller that changes one leaves the other as it was.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class AllMemberLifeBean {

    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String CONTENT;
    private String CREATETIME;
    /**
     * PRAISE_NUM and COMMENT_NUM are text; to add one, parse first ("3" becomes 3, plus 1 gives 4,
     * then back to "4"), because string concatenation would give "31".
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    private String PMLIFE_TYPE_ID;
    private String PMLIFE_TYPE_NAME;
    private String PHOTO_UUID;
    private String TIMESTAMP;
    private String PO_CODE;
    private String PO_NAME;
    /**
     * IS_SHOW_PMLIFE is a string, not a boolean, so callers test it by text comparison; it is null
     * when never set.
     */
    private String IS_SHOW_PMLIFE;
    private String ACTIVE_ID;
    private String WISH_TASK_ID;

    public String getACTIVE_ID() {
        return ACTIVE_ID;
    }

    public void setACTIVE_ID(String ACTIVE_ID) {
        this.ACTIVE_ID = ACTIVE_ID;
    }

    public String getIS_SHOW_PMLIFE() {
        return IS_SHOW_PMLIFE;
    }

    public void setIS_SHOW_PMLIFE(String IS_SHOW_PMLIFE) {
        this.IS_SHOW_PMLIFE = IS_SHOW_PMLIFE;
    }

    public String getWISH_TASK_ID() {
        return WISH_TASK_ID;
    }

    public void setWISH_TASK_ID(String WISH_TASK_ID) {
        this.WISH_TASK_ID = WISH_TASK_ID;
    }

    /**
     * Reads isClick, which starts false and changes only through setClick; none of the text fields
     * affect it.
     */
    public boolean isClick() {
        return isClick;
    }

    /**
     * With isClick() and setClick(boolean), JavaBeans introspection sees a boolean property named
     * click, not isClick.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Declared below the methods that use it, which Java allows; it is false before any setClick
     * call.
     */
    private boolean isClick=false;
    private String HEAD_PORTRAIT;

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    /**
     * Defaults to false and is separate from LIKEDS, so setting it true adds no entry to that
     * list.
     */
    private boolean praise;

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    /**
     * Defaults to 0 until setPosition is called; the class places no bound on the value.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Both lists stay null until their setters are called, so callers must null-check before
     * iterating.
     */
    private List<LIKEDSBean> LIKEDS;

    private List<COMMENTSBean> COMMENTS;

    /**
     * Returns the stored list object itself, so adding to or removing from the result changes this
     * bean's list.
     */
    public List<LIKEDSBean> getLIKEDS() {
        return LIKEDS;
    }

    public void setLIKEDS(List<LIKEDSBean> LIKEDS) {
        this.LIKEDS = LIKEDS;
    }

    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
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

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    /**
     * The field and its accessors have no underscore (CREATETIME), unlike CREATE_TIME in the
     * nested COMMENTSBean.
     */
    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(String PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public String getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(String COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    public String getPMLIFE_TYPE_ID() {
        return PMLIFE_TYPE_ID;
    }

    public void setPMLIFE_TYPE_ID(String PMLIFE_TYPE_ID) {
        this.PMLIFE_TYPE_ID = PMLIFE_TYPE_ID;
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

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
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

    /**
     * Static nested holder of three text fields; it can be created without an outer instance.
     */
    public static class LIKEDSBean {
        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;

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

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }
    }

    /**
     * Static nested holder of five text fields; its CREATE_TIME is a separate value from the outer
     * CREATETIME.
     */
    public static class COMMENTSBean {
        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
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

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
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
