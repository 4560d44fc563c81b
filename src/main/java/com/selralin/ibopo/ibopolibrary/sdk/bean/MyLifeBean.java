/*
 * Holds one entry as eleven String fields, each reached through a plain getter and setter with no
 * checks or conversion. The header comment documents ten of them. TIMESTAMP is declared after its
 * own accessors and is the one field the list leaves out.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MyLifeBean {

    /**
     * ID : 生活分享的ID
     * PM_CODE : 发布人的编码
     * MEMBER_NAME : 发布人的名字
     * CONTENT : 生活的内容
     * CREATETIME : 生活发布的时间
     * PRAISE_NUM : 赞的数量
     * COMMENT_NUM : 评论数量
     * PMLIFE_TYPE_ID :生活的分类ID
     * PMLIFE_TYPE_NAME ： 生活的分类名字
     * PHOTO_UUID : 照片ID
     */

    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String CONTENT;
    private String CREATETIME;
    /**
     * PRAISE_NUM and COMMENT_NUM are counts stored as text, so a caller must parse them before
     * doing arithmetic. A null or non-numeric value makes Integer.parseInt throw.
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    private String PMLIFE_TYPE_ID;
    private String PMLIFE_TYPE_NAME;
    private String PHOTO_UUID;

    /**
     * Java resolves fields across the whole class body, so these accessors compile even though
     * TIMESTAMP is declared below them.
     */
    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    /**
     * This field is missing from the header comment, and like the others it stays null until it is
     * set.
     */
    private String TIMESTAMP;

    /**
     * Every getter returns the stored reference directly, and every setter overwrites it without
     * validation, so an empty string or null passes through unchanged.
     */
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
}
