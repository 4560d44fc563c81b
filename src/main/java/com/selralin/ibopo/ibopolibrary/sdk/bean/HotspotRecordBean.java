/*
 * Holds one activity-feed record: its poster, content, times, like and comment counts, activity
 * type, photo id, organisation and a total. Every field is a String with a getter and setter that
 * pass the value straight through, so counts and times arrive unparsed and must be converted
 * before any arithmetic or ordering.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class HotspotRecordBean {

    /**
     * ID : 谁点赞了我（点赞记录主键）
     * PM_CODE : 党员代码
     * MEMBER_NAME : 党员名称
     * CONTENT : 帖子内容
     * CREATETIME : 创建时间
     * TIMESTAMP : timestamp时间字符串
     * PRAISE_NUM : 点赞数
     * COMMENT_NUM : 评论数
     * PMLIFE_TYPE_ID : 三会一课/文体活动id
     * PMLIFE_TYPE_NAME : "三会一课":3    "文体活动":4
     * PHOTO_UUID : 三会一课头像
     */

    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String CONTENT;
    private String CREATETIME;
    /**
     * CREATETIME and TIMESTAMP sit side by side and neither is derived from the other, so setting
     * one leaves the other unchanged.
     */
    private String TIMESTAMP;
    /**
     * Counts are Strings: adding a like to "12" means parsing it to 12, adding 1 and storing "13",
     * and a null or non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    private String PMLIFE_TYPE_ID;
    /**
     * The doc comment pairs type names with numbers, but this field is a free String, so nothing
     * here limits it to those values.
     */
    private String PMLIFE_TYPE_NAME;
    private String PHOTO_UUID;
    private String PO_CODE ;//组织ID
    private String PO_NAME ;//组织名字
    /**
     * TOTAL is separate from PRAISE_NUM and COMMENT_NUM and is not computed from them.
     */
    private String TOTAL;//数量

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

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }
}
