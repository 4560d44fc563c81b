/*
 * Holds one record of sixteen text fields plus a list of nested AcceptPmsBean entries, all through
 * plain getters and setters. The outer class and the nested class both implement Serializable, so
 * an instance can be written with Java serialization as long as the list it holds is serializable
 * too. No field is checked or derived from another, and each unset field reads as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and copies serialized earlier then fail to read back.
 */
public class AllWishBean implements Serializable {//获取所有用户心愿

    private String ID;
    private String PO_CODE;
    private String PO_NAME;
    private String UNIT_CODE;
    private String UNIT_NAME;
    /**
     * LINK_PM_CODE and LINK_PM_NAME are set separately, so nothing here keeps the two consistent
     * with each other.
     */
    private String LINK_PM_CODE;
    private String LINK_PM_NAME;
    private String LINK_TEL;
    private String CONTENT;
    private String WISH_NAME;
    private String WISH_TEL;
    /**
     * STATUS is free text with no fixed set of values enforced here; callers compare it as a
     * string.
     */
    private String STATUS;
    private String CREATE_TIME;
    private String FILE_SET_ID;
    private String PHOTO_UUID;
    private String TIMESTAMP;
    /**
     * Null until setAcceptPms is called; for Java serialization it must hold a serializable List
     * such as ArrayList, or writing the bean throws NotSerializableException.
     */
    private List<AcceptPmsBean> AcceptPms;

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
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<AcceptPmsBean> getAcceptPms() {
        return AcceptPms;
    }

    public void setAcceptPms(List<AcceptPmsBean> AcceptPms) {
        this.AcceptPms = AcceptPms;
    }

    /**
     * Static nested type, also Serializable, so each list element can be written along with its
     * parent; it declares no serialVersionUID either.
     */
    public static class AcceptPmsBean implements Serializable  {
        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String CREATE_TIME;
        private String WISH_TASK_ID;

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
