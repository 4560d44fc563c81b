/*
 * Holds one comment entry as eight String properties, each with a plain getter and setter that
 * read or overwrite its field without checks; fields never set stay null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MemberLifeCommentBean {
    /**
     * LIFE_ID and ID are stored independently and have the same type, so setting one never changes
     * the other and passing one in place of the other is not caught.
     */
    private String LIFE_ID;
    private String ID;
    private String PM_CODE;
    private String PM_NAME;
    private String POLIFE_TYPE_NAME;
    private String HEAD_PORTRAIT;
    private String CONTENT;
    /**
     * PHOTO_UUID is a single String that is stored and returned unchanged and never parsed here.
     */
    private String PHOTO_UUID;

    public String getLIFE_ID() {
        return LIFE_ID;
    }

    public void setLIFE_ID(String LIFE_ID) {
        this.LIFE_ID = LIFE_ID;
    }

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

    public String getPOLIFE_TYPE_NAME() {
        return POLIFE_TYPE_NAME;
    }

    public void setPOLIFE_TYPE_NAME(String POLIFE_TYPE_NAME) {
        this.POLIFE_TYPE_NAME = POLIFE_TYPE_NAME;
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
}
