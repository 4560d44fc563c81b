/*
 * Holds one member life post: author code, name and portrait, content, photo reference, creation
 * time, timestamp, praise and comment counts, post type ID and name, and organisation code and
 * name. All fourteen values are strings held with plain getters and setters, with no parsing or
 * derived values.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 党员生活
 */

public class SearchPmlifeBean {
    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String HEAD_PORTRAIT;
    private String CONTENT;
    /**
     * A single string reference to photos; whether it names one photo or several is not fixed by
     * this class.
     */
    private String PHOTO_UUID;
    /**
     * Note the name CREATETIME, with no underscore, unlike CREATE_TIME in the other beans; a
     * mapper that binds by field name needs that exact key.
     */
    private String CREATETIME;
    private String TIMESTAMP;
    /**
     * Praise and comment counts are strings. To show one more praise, parse, add one, then store
     * the text again, so "4" becomes "5".
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    /**
     * Type ID and type name are stored separately and never checked against each other.
     */
    private String PMLIFE_TYPE_ID;
    private String PMLIFE_TYPE_NAME;
    /**
     * The organisation code and name pair for the post, kept as given.
     */
    private String PO_CODE;
    private String PO_NAME;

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

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(String PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public String getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(String COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    public String getPMLIFE_TYPE_ID() {
        return PMLIFE_TYPE_ID;
    }

    public void setPMLIFE_TYPE_ID(String PMLIFE_TYPE_ID) {
        this.PMLIFE_TYPE_ID = PMLIFE_TYPE_ID;
    }

    public String getPMLIFE_TYPE_NAME() {
        return PMLIFE_TYPE_NAME;
    }

    public void setPMLIFE_TYPE_NAME(String PMLIFE_TYPE_NAME) {
        this.PMLIFE_TYPE_NAME = PMLIFE_TYPE_NAME;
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
}
