/*
 * Holds one list item: ID, VIDEO_TYPE_ID, SUBJECT, IMG_URL, VIDEO_URL, CREATE_TIME and TIMESTAMP,
 * all strings with plain getters and setters and no checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class RemoteEducationListBean {


    /**
     * ID : 12
     * VIDEO_TYPE_ID : 1
     * SUBJECT : 1
     * IMG_URL : 1
     * VIDEO_URL : 1
     * CREATE_TIME : 1
     * TIMESTAMP : 1
     */



    private String ID;
    /**
     * This is a string, so match it with equals, not ==, because two equal strings can be
     * different objects.
     */
    private String VIDEO_TYPE_ID;
    private String SUBJECT;
    private String IMG_URL;
    /**
     * Kept exactly as set, with no check that it is a usable URL, so an empty or malformed value
     * comes back as is.
     */
    private String VIDEO_URL;
    /**
     * CREATE_TIME and TIMESTAMP are not parsed here, so sorting by time needs them converted to a
     * date type first.
     */
    private String CREATE_TIME;
    private String TIMESTAMP;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getVIDEO_TYPE_ID() {
        return VIDEO_TYPE_ID;
    }

    public void setVIDEO_TYPE_ID(String VIDEO_TYPE_ID) {
        this.VIDEO_TYPE_ID = VIDEO_TYPE_ID;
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

    public String getVIDEO_URL() {
        return VIDEO_URL;
    }

    public void setVIDEO_URL(String VIDEO_URL) {
        this.VIDEO_URL = VIDEO_URL;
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
