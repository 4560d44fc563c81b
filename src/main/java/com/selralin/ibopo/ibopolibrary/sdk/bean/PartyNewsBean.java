/*
 * Holds one news entry as plain data in fifteen private fields, each read and written only through
 * its own getter and setter. Nothing here checks, parses or derives any value. The class
 * implements Serializable, and every field is a String or a boolean, so an instance can be written
 * with Java serialization as a whole.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes serialized before the change then fail to
 * deserialize.
 */
public class PartyNewsBean implements Serializable {

    private String PO_NAME;
    private String ID;
    private String SUBJECT;
    private String IMG_URL;
    private String CONTENT_TYPE;
    /**
     * Dates and times, here and in PUBLISH_DATE, are kept as raw strings, and nothing in this
     * class parses or checks their format.
     */
    private String CREATE_TIME;
    private String RICH_TXT;
    private String TIMESTAMP;
    private String POS_SEQ;
    private String PUBLISH_STATE;
    private String PUBLISH_DATE;
    private String PO_TYPE;
    private String TYPE;
    /**
     * This is a primitive boolean, so a new instance starts as false and it can never be null,
     * unlike every other field.
     */
    private boolean ISREAD;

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

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }

    public void setCONTENT_TYPE(String CONTENT_TYPE) {
        this.CONTENT_TYPE = CONTENT_TYPE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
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

    public String getPOS_SEQ() {
        return POS_SEQ;
    }

    public void setPOS_SEQ(String POS_SEQ) {
        this.POS_SEQ = POS_SEQ;
    }

    public String getPUBLISH_STATE() {
        return PUBLISH_STATE;
    }

    public void setPUBLISH_STATE(String PUBLISH_STATE) {
        this.PUBLISH_STATE = PUBLISH_STATE;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public String getPO_TYPE() {
        return PO_TYPE;
    }

    public void setPO_TYPE(String PO_TYPE) {
        this.PO_TYPE = PO_TYPE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * The getter is named with get rather than is, even though the value is a boolean.
     */
    public boolean getISREAD() {
        return ISREAD;
    }

    public void setISREAD(boolean ISREAD) {
        this.ISREAD = ISREAD;
    }

    /**
     * It is declared after the accessors, but like the other String fields it stays null until its
     * setter runs.
     */
    private String FROM_REGION_NAME;

    public String getFROM_REGION_NAME() {
        return FROM_REGION_NAME;
    }

    public void setFROM_REGION_NAME(String FROM_REGION_NAME) {
        this.FROM_REGION_NAME = FROM_REGION_NAME;
    }
}
