/*
 * Holds the details of one news entry as nine String fields with matching getters and setters;
 * each starts as null and is stored exactly as passed.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Every field here also exists, with the same name and type, in PartyNewsBean. Unlike that class,
 * this one does not implement Serializable, so instances cannot go through Java object
 * serialization.
 */
public class PartyNewsDetailBean {

    private String ID;
    private String SUBJECT;
    private String IMG_URL;
    private String CONTENT_TYPE;
    private String CREATE_TIME;
    private String RICH_TXT;
    private String TIMESTAMP;
    private String POS_SEQ;
    private String PUBLISH_STATE;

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

    /**
     * The rich text is stored and returned unchanged, with no escaping or sanitizing here.
     */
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
}
