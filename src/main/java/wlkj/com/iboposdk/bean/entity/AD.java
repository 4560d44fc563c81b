/*
 * Holds one advertisement record as a mutable bean with eleven fields, all Strings except
 * TIMESTAMP. It can be filled at once through the full constructor, or one field at a time through
 * the no-argument constructor and the setters. Nothing is checked or converted, so each getter
 * returns exactly what was last stored, including null.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 广告
 */
public class AD extends BaseBean {
    private String ID;
    private String ENABLE;
    private String CAPTION;
    private String IMG_URL;
    private String LINK_CONTENT_URL;
    private String CONTENT_TYPE;
    private String CREATE_TIME;
    /**
     * TIMESTAMP is a primitive long, so it reads 0 rather than null when it was never set.
     */
    private long TIMESTAMP;
    private String USER_ID;
    private String DEL_FLAG;
    /**
     * SORT is stored as a String, not a number, so comparing two values as text puts "10" before
     * "9".
     */
    private String SORT;

    /**
     * Parameters follow the field order, so CONTENT_TYPE comes sixth, right after
     * LINK_CONTENT_URL, even though its accessors sit further down; ten of the arguments are
     * Strings, so swapping two of them still compiles.
     */
    public AD(String ID, String ENABLE, String CAPTION, String IMG_URL, String LINK_CONTENT_URL, String CONTENT_TYPE, String CREATE_TIME, long TIMESTAMP, String USER_ID, String DEL_FLAG, String SORT) {
        this.ID = ID;
        this.ENABLE = ENABLE;
        this.CAPTION = CAPTION;
        this.IMG_URL = IMG_URL;
        this.LINK_CONTENT_URL = LINK_CONTENT_URL;
        this.CONTENT_TYPE = CONTENT_TYPE;
        this.CREATE_TIME = CREATE_TIME;
        this.TIMESTAMP = TIMESTAMP;
        this.USER_ID = USER_ID;
        this.DEL_FLAG = DEL_FLAG;
        this.SORT = SORT;
    }

    /**
     * Leaves every String field null and TIMESTAMP 0, ready to be filled through the setters.
     */
    public AD() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getENABLE() {
        return ENABLE;
    }

    public void setENABLE(String ENABLE) {
        this.ENABLE = ENABLE;
    }

    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getLINK_CONTENT_URL() {
        return LINK_CONTENT_URL;
    }

    public void setLINK_CONTENT_URL(String LINK_CONTENT_URL) {
        this.LINK_CONTENT_URL = LINK_CONTENT_URL;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }

    public void setCONTENT_TYPE(String CONTENT_TYPE) {
        this.CONTENT_TYPE = CONTENT_TYPE;
    }

    public String getSORT() {
        return SORT;
    }

    public void setSORT(String SORT) {
        this.SORT = SORT;
    }
}
