/*
 * Holds one community activity: its details as strings and a list of people linked to it, each
 * described by ActivePmsBean. Both the outer class and the nested type implement Serializable, so
 * a whole instance, list included, can go through Java serialization, for example as an Android
 * Intent extra. Accessors only store and return fields, so counts, times and flags arrive as text
 * and any parsing is up to the caller.
 */
package wlkj.com.ibopo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes previously serialized forms fail with InvalidClassException.
 */
public class CommunityActiveBean implements Serializable{

    private String ID;
    private String COMMUNITY_CODE;
    private String SUBJECT;
    private String CONTENT;
    /**
     * A count stored as a string; convert it with Integer.parseInt before arithmetic, and expect
     * null if the value was never set.
     */
    private String NUMS;
    private String LOCALE;
    private String LINK_PM_CODE;
    private String LINK_PM_NAME;
    private String LINK_PM_TEL;
    private String START_TIME;
    private String END_TIME;
    private String CREATE_TIME;
    private String TIMESTAMP;
    private String STATE;
    private String BM_NUMS;
    /**
     * The BM_FLAG, BJ_FLAG, JS_FLAG and HD_FLAG values are strings whose meanings are not
     * interpreted anywhere in this class.
     */
    private String BM_FLAG;
    private String BJ_FLAG;
    private String JS_FLAG;
    private String HD_FLAG;
    /**
     * Serialized with the object, so the list implementation and every element must be
     * serializable, or writeObject throws NotSerializableException.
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

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getNUMS() {
        return NUMS;
    }

    public void setNUMS(String NUMS) {
        this.NUMS = NUMS;
    }

    public String getLOCALE() {
        return LOCALE;
    }

    public void setLOCALE(String LOCALE) {
        this.LOCALE = LOCALE;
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

    public String getLINK_PM_TEL() {
        return LINK_PM_TEL;
    }

    public void setLINK_PM_TEL(String LINK_PM_TEL) {
        this.LINK_PM_TEL = LINK_PM_TEL;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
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

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getBM_NUMS() {
        return BM_NUMS;
    }

    public void setBM_NUMS(String BM_NUMS) {
        this.BM_NUMS = BM_NUMS;
    }

    public String getBM_FLAG() {
        return BM_FLAG;
    }

    public void setBM_FLAG(String BM_FLAG) {
        this.BM_FLAG = BM_FLAG;
    }

    public List<ActivePmsBean> getActivePms() {
        return activePms;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so edits through either reference are
     * shared.
     */
    public void setActivePms(List<ActivePmsBean> activePms) {
        this.activePms = activePms;
    }

    public String getBJ_FLAG() {
        return BJ_FLAG;
    }

    public void setBJ_FLAG(String BJ_FLAG) {
        this.BJ_FLAG = BJ_FLAG;
    }

    public String getJS_FLAG() {
        return JS_FLAG;
    }

    public void setJS_FLAG(String JS_FLAG) {
        this.JS_FLAG = JS_FLAG;
    }

    public String getHD_FLAG() {
        return HD_FLAG;
    }

    public void setHD_FLAG(String HD_FLAG) {
        this.HD_FLAG = HD_FLAG;
    }

    /**
     * Static and Serializable, so elements of activePms can be serialized alongside the outer
     * object without dragging in an enclosing instance.
     */
    public static class ActivePmsBean implements Serializable {

        /**
         * Stored as given; not checked against the outer activity's ID.
         */
        private String ACTIVE_ID;
        private String PM_CODE;
        private String HEAD_URL;
        /**
         * IS_JOIN and IS_CHECK are strings rather than booleans, so compare them as text with
         * equals, not with ==.
         */
        private String IS_JOIN;
        private String IS_CHECK;
        private String PM_NAME;

        public String getACTIVE_ID() {
            return ACTIVE_ID;
        }

        public void setACTIVE_ID(String ACTIVE_ID) {
            this.ACTIVE_ID = ACTIVE_ID;
        }

        public String getPM_CODE() {
            return PM_CODE;
        }

        public void setPM_CODE(String PM_CODE) {
            this.PM_CODE = PM_CODE;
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

        public String getIS_CHECK() {
            return IS_CHECK;
        }

        public void setIS_CHECK(String IS_CHECK) {
            this.IS_CHECK = IS_CHECK;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
        }
    }
}
