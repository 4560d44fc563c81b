/*
 * Holds one list item: an ID, subject, creation time, image path, rich text, timestamp, publish
 * state, PO_NAME and a read flag. It implements Serializable, and every field is a String or
 * boolean, so Java serialization needs no other serializable types.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the id comes from the class structure, and adding, removing
 * or retyping a field makes earlier serialized copies unreadable.
 */
public class PoWorkListBean implements Serializable{

    /**
     * ID : 44
     * SUBJECT : 活动01
     * CREATE_TIME : 2017-03-14 14:29:50
     * IMG_URL : /NCCBS/1492214873932.png
     * RICH_TXT :
     * TIMESTAMP : 2017-4-15 9:41:39
     */

    private String ID;
    private String SUBJECT;
    private String CREATE_TIME;
    /**
     * The sample value is a path that starts with a slash, not a full URL.
     */
    private String IMG_URL;
    private String RICH_TXT;
    /**
     * The CREATE_TIME sample is zero-padded but the TIMESTAMP sample is not, so a single
     * fixed-width pattern may not fit both.
     */
    private String TIMESTAMP;
    private String PUBLISH_STATE;
    private String PO_NAME;
    private boolean ISREAD;

    /**
     * The getter is named getISREAD, not isISREAD, and the field is false until setISREAD(true) is
     * called.
     */
    public boolean getISREAD() {
        return ISREAD;
    }

    public void setISREAD(boolean ISREAD) {
        this.ISREAD = ISREAD;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getRICH_TXT() {
        return RICH_TXT;
    }

    public void setRICH_TXT(String RICH_TXT) {
        this.RICH_TXT = RICH_TXT;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getPUBLISH_STATE() {
        return PUBLISH_STATE;
    }

    public void setPUBLISH_STATE(String PUBLISH_STATE) {
        this.PUBLISH_STATE = PUBLISH_STATE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }
}
