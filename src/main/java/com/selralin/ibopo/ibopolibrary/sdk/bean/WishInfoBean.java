/*
 * Plain data holder for one wish record: every field is a String or a list of nested beans, and
 * each is read and written only through a getter and setter with no checks or conversion. The
 * outer bean owns the ProcessList and AcceptPms lists, and each ProcessListBean in turn owns
 * LIKEDS and COMMENTS lists, so the data forms a tree two levels deep. No constructor fills
 * anything in, so every String and list starts as null and stays null until its setter runs.
 * Callers must null-check a list before iterating it. The nested classes are static, so each can
 * be created and passed around without an outer WishInfoBean instance.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one wish record with its process entries and accepting members. Implements Serializable,
 * so it can travel in a Bundle or Intent, as do the nested bean classes.
 */
public class WishInfoBean implements Serializable {

    /**
     * Kept as text even though it reads like a number; a caller that needs arithmetic must parse
     * it and handle null or non-numeric text itself.
     */
    private String SCORE;
    /**
     * A String rather than a boolean, so any yes/no test on it is a string comparison done by the
     * caller.
     */
    private String IS_CANACCEPT;
    private String ID;
    private String PO_CODE;
    private String PO_NAME;
    private String UNIT_CODE;
    private String UNIT_NAME;
    private String LINK_PM_CODE;
    private String LINK_PM_NAME;
    private String LINK_TEL;
    private String CONTENT;
    private String WISH_NAME;
    private String WISH_TEL;
    private String STATUS;
    /**
     * Stored exactly as supplied, with no parsing, so its format is whatever the producer of the
     * data used.
     */
    private String CREATE_TIME;
    private String FILE_SET_ID;
    private String PHOTO_UUID;
    /**
     * A String here and on every nested bean, unlike the long timestamp in ZanOrcancelBean and
     * WishZanOrcancelBean, so moving values between them needs an explicit conversion.
     */
    private String TIMESTAMP;
    /**
     * Holds the caller's list reference as given; null until setProcessList is called.
     */
    private List<ProcessListBean> ProcessList;
    /**
     * Same ownership as ProcessList: null until set, and the stored list is the caller's own
     * object.
     */
    private List<AcceptPmsBean> AcceptPms;

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getIS_CANACCEPT() {
        return IS_CANACCEPT;
    }

    public void setIS_CANACCEPT(String IS_CANACCEPT) {
        this.IS_CANACCEPT = IS_CANACCEPT;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<ProcessListBean> getProcessList() {
        return ProcessList;
    }

    /**
     * Plain assignment with no copy, so later changes the caller makes to the list it passed in
     * show through this bean.
     */
    public void setProcessList(List<ProcessListBean> ProcessList) {
        this.ProcessList = ProcessList;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    public String getLINK_PM_CODE() {
        return LINK_PM_CODE;
    }

    public void setLINK_PM_CODE(String LINK_PM_CODE) {
        this.LINK_PM_CODE = LINK_PM_CODE;
    }

    public String getLINK_PM_NAME() {
        return LINK_PM_NAME;
    }

    public void setLINK_PM_NAME(String LINK_PM_NAME) {
        this.LINK_PM_NAME = LINK_PM_NAME;
    }

    public String getLINK_TEL() {
        return LINK_TEL;
    }

    public void setLINK_TEL(String LINK_TEL) {
        this.LINK_TEL = LINK_TEL;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getWISH_NAME() {
        return WISH_NAME;
    }

    public void setWISH_NAME(String WISH_NAME) {
        this.WISH_NAME = WISH_NAME;
    }

    public String getWISH_TEL() {
        return WISH_TEL;
    }

    public void setWISH_TEL(String WISH_TEL) {
        this.WISH_TEL = WISH_TEL;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getFILE_SET_ID() {
        return FILE_SET_ID;
    }

    public void setFILE_SET_ID(String FILE_SET_ID) {
        this.FILE_SET_ID = FILE_SET_ID;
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

    /**
     * Returns the stored list itself, which may be null if setAcceptPms was never called.
     */
    public List<AcceptPmsBean> getAcceptPms() {
        return AcceptPms;
    }

    /**
     * Stores the given reference without copying; passing null clears the list.
     */
    public void setAcceptPms(List<AcceptPmsBean> AcceptPms) {
        this.AcceptPms = AcceptPms;
    }

    /**
     * One entry in a wish's process list, carrying its own likes and comments. Serializable,
     * like the outer bean.
     */
    public static class ProcessListBean implements Serializable {

        /**
         * Per-entry fields of one process item; all start as null until set, like the outer
         * bean's.
         */
        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String MEMBER_NAME;
        private String HEAD_PORTRAIT;
        private String PHOTO_UUID;
        private String CONTENT;
        /**
         * Spelled CREATETIME without an underscore, unlike CREATE_TIME in the other beans, and its
         * accessors follow that spelling.
         */
        private String CREATETIME;
        /**
         * A String count that nothing here keeps in step with the LIKEDS list; for example,
         * setting LIKEDS to a three-item list leaves PRAISE_NUM unchanged.
         */
        private String PRAISE_NUM;
        /**
         * Likewise not tied to the size of COMMENTS; whoever changes one must update the other.
         */
        private String COMMENT_NUM;
        private String FILE_SET_ID;
        private String PO_CODE;
        private String PO_NAME;
        /**
         * A String flag, not a boolean, so callers compare its text themselves.
         */
        private String IS_SHOW_PMLIFE;
        /**
         * Stored as given; nothing here checks it against the outer bean's ID or against
         * AcceptPmsBean.WISH_TASK_ID.
         */
        private String WISH_TASK_ID;
        private String TIMESTAMP;
        /**
         * A primitive boolean, so it starts false and can never be null; it is not transient, so
         * it is serialized with the rest of the entry.
         */
        private boolean praise;

        public boolean isPraise() {
            return praise;
        }

        public void setPraise(boolean praise) {
            this.praise = praise;
        }

        /**
         * The accessor sits above its field, which Java allows; it reads the isClick flag declared
         * below.
         */
        public boolean isClick() {
            return isClick;
        }

        /**
         * The parameter is named click, so isClick can be assigned without this. to resolve a name
         * clash.
         */
        public void setClick(boolean click) {
            isClick = click;
        }

        /**
         * Explicitly false, which is also the default for a boolean field.
         */
        private boolean isClick = false;


        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        /**
         * Both lists are declared after the accessors that use them; like the outer lists, they
         * are null until their setters run and are stored without copying.
         */
        private List<LIKEDSBean> LIKEDS;
        private List<COMMENTSBean> COMMENTS;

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

        public String getPHOTO_UUID() {
            return PHOTO_UUID;
        }

        public void setPHOTO_UUID(String PHOTO_UUID) {
            this.PHOTO_UUID = PHOTO_UUID;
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

        public String getFILE_SET_ID() {
            return FILE_SET_ID;
        }

        public void setFILE_SET_ID(String FILE_SET_ID) {
            this.FILE_SET_ID = FILE_SET_ID;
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

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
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
    }

    /**
     * One entry in a process item's LIKEDS list: an ID, a member's PM_CODE and PM_NAME, and a
     * TIMESTAMP string. It holds no link back to its process item, so it belongs to one only by
     * sitting in that item's list.
     */
    public static class LIKEDSBean implements Serializable {

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String TIMESTAMP;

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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTIMESTAMP() {
            return TIMESTAMP;
        }

        public void setTIMESTAMP(String TIMESTAMP) {
            this.TIMESTAMP = TIMESTAMP;
        }
    }

    /**
     * One entry in a process item's COMMENTS list, holding the commenter's PM_CODE and PM_NAME,
     * the comment text and two time strings. As with LIKEDSBean, it belongs to a process item only
     * through that item's list.
     */
    public static class COMMENTSBean implements Serializable {

        private String PM_CODE;
        private String PM_NAME;
        private String ID;
        private String CONTENT;
        private String CREATE_TIME;
        private String TIMESTAMP;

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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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

        public String getTIMESTAMP() {
            return TIMESTAMP;
        }

        public void setTIMESTAMP(String TIMESTAMP) {
            this.TIMESTAMP = TIMESTAMP;
        }
    }

    /**
     * One entry in the outer AcceptPms list, holding a member's PM_CODE and PM_NAME, a
     * WISH_TASK_ID and a creation time string. Like the other nested beans, all values start as
     * null.
     */
    public static class AcceptPmsBean implements Serializable {

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        /**
         * Same name as the field on ProcessListBean, but no code here links the two values or
         * checks that they match.
         */
        private String WISH_TASK_ID;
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

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getWISH_TASK_ID() {
            return WISH_TASK_ID;
        }

        public void setWISH_TASK_ID(String WISH_TASK_ID) {
            this.WISH_TASK_ID = WISH_TASK_ID;
        }
    }
}
