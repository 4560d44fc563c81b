/*
 * Holds one list row with thirteen String properties, each reached through a plain getter and
 * setter that store and return the value unchanged. Unlike MemberLifeDetailBean, it carries
 * PO_CODE, keeps its counts as text, and has no nested like or comment lists.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MemberLifeListByOrgIdBean {
    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String CONTENT;
    private String CREATETIME;
    private String TIMESTAMP;
    /**
     * PRAISE_NUM and COMMENT_NUM are Strings here, while MemberLifeDetailBean holds them as int;
     * turning "3" into 3 needs Integer.parseInt, which throws NumberFormatException on null, empty
     * or non-numeric text.
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    /**
     * PMLIFE_TYPE_ID and PMLIFE_TYPE_NAME are set separately, and nothing checks that the name
     * matches the id.
     */
    private String PMLIFE_TYPE_ID;
    private String PMLIFE_TYPE_NAME;
    private String PHOTO_UUID;
    /**
     * PO_CODE and PO_NAME are likewise independent, so updating one does not update the other.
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

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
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

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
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
