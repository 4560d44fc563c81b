package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Holds one detail record as seven String properties with plain getters and setters that store and
 * return values unchanged; unset fields are null.
 */
public class MryxDetailByIdBean {
    private String ID;
    private String CREATE_TIME;
    private String SUBJECT;
    /**
     * PUBLISH_STATE is a String, not an enum or boolean, so any check on it is a string comparison
     * made by the caller.
     */
    private String PUBLISH_STATE;
    /**
     * IMG_URL and RICH_TXT are kept as raw text; nothing here checks, loads or renders them.
     */
    private String IMG_URL;
    private String RICH_TXT;
    /**
     * TIMESTAMP and CREATE_TIME are independent Strings, so code that should keep them in
     * agreement must set both itself.
     */
    private String TIMESTAMP;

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

    public String getPUBLISH_STATE() {
        return PUBLISH_STATE;
    }

    public void setPUBLISH_STATE(String PUBLISH_STATE) {
        this.PUBLISH_STATE = PUBLISH_STATE;
    }
}
