/*
 * Holds two text fields and one long TIMESTAMP through plain getters and setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class CommentBean {
    private String POLIFE_ID;
    private String ID;
    /**
     * A primitive long, so it reads 0 when never set instead of null, unlike the String TIMESTAMP
     * in the other classes.
     */
    private long TIMESTAMP;

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }
}
