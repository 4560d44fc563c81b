/*
 * Holds one record of seven text fields, each read and written through a plain getter and setter
 * pair with no checks or conversion.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class AdBean {
    private String ID;
    private String IMG_URL;
    private String AD_TYPE_ID;
    private String CONTENT;
    /**
     * POS_SEQ is text, so sorting by it compares characters: "10" sorts before "9" unless the
     * caller parses it to a number first.
     */
    private String POS_SEQ;
    private String CREATE_TIME;
    /**
     * Kept as a String, so any ordering by time needs parsing first; like every field here, it
     * reads null until set.
     */
    private String TIMESTAMP;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getAD_TYPE_ID() {
        return AD_TYPE_ID;
    }

    public void setAD_TYPE_ID(String AD_TYPE_ID) {
        this.AD_TYPE_ID = AD_TYPE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPOS_SEQ() {
        return POS_SEQ;
    }

    public void setPOS_SEQ(String POS_SEQ) {
        this.POS_SEQ = POS_SEQ;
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
