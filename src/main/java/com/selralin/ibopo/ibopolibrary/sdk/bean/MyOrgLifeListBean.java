/*
 * Holds one list entry as seventeen String fields plus a list of nested records, each reached
 * through plain getters and setters with no logic. The header comment documents the String fields,
 * but PARTAKE_MEMBERS is not in it. Participants appear twice: once as the single PARTAKE_NAMES
 * text and once as the PARTAKE_MEMBERS list. Nothing here keeps the two consistent.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class MyOrgLifeListBean {

    /**
     * POLIFE_ID : 民情ID
     * PO_CODE :
     * PO_NAME :
     * POLIFE_TYPE_ID : 分类ID
     * POLIFE_TYPE_NAME : 分类NAME
     * SUBJECT : 标题
     * CONTENT : 摘要内容
     * PHOTO_UUID : 照片链接用来观看使用
     * POLIFETIME : 活动时间
     * VENUE : 地点
     * MODERATOR : 主持人
     * PARTAKE_NAMES  : 参与人
     * CREATETIME : 发布时间
     * PM_NUM : 参加人数
     * ONLINE_COMMENT_NUM : 评论数量
     * TIMESTAMP : 时间缀id
     * ISOPEN : 是否可以删除（1是；0否）
     */

    private String POLIFE_ID;
    private String PO_CODE;
    private String PO_NAME;
    private String POLIFE_TYPE_ID;
    private String POLIFE_TYPE_NAME;
    private String SUBJECT;
    private String CONTENT;
    private String PHOTO_UUID;
    /**
     * POLIFETIME and CREATETIME are separate text values, and nothing here parses or orders them
     * as dates.
     */
    private String POLIFETIME;
    private String VENUE;
    private String MODERATOR;
    private String PARTAKE_NAMES;
    private String CREATETIME;
    /**
     * PM_NUM and ONLINE_COMMENT_NUM are counts held as text, so parse them before comparing.
     * Compared as Strings, "10" sorts before "9".
     */
    private String PM_NUM;
    private String ONLINE_COMMENT_NUM;
    private String TIMESTAMP;
    /**
     * Per the header this holds "1" or "0". Because it is a String, test it with
     * "1".equals(ISOPEN), which also yields false for null instead of throwing.
     */
    private String ISOPEN;
    /**
     * Neither the setter nor the getter copies the list, so changes made through the returned
     * reference show up in this bean.
     */
    private List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS;

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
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

    public String getPOLIFE_TYPE_ID() {
        return POLIFE_TYPE_ID;
    }

    public void setPOLIFE_TYPE_ID(String POLIFE_TYPE_ID) {
        this.POLIFE_TYPE_ID = POLIFE_TYPE_ID;
    }

    public String getPOLIFE_TYPE_NAME() {
        return POLIFE_TYPE_NAME;
    }

    public void setPOLIFE_TYPE_NAME(String POLIFE_TYPE_NAME) {
        this.POLIFE_TYPE_NAME = POLIFE_TYPE_NAME;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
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

    public String getPOLIFETIME() {
        return POLIFETIME;
    }

    public void setPOLIFETIME(String POLIFETIME) {
        this.POLIFETIME = POLIFETIME;
    }

    public String getVENUE() {
        return VENUE;
    }

    public void setVENUE(String VENUE) {
        this.VENUE = VENUE;
    }

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String MODERATOR) {
        this.MODERATOR = MODERATOR;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getPM_NUM() {
        return PM_NUM;
    }

    public void setPM_NUM(String PM_NUM) {
        this.PM_NUM = PM_NUM;
    }

    public String getONLINE_COMMENT_NUM() {
        return ONLINE_COMMENT_NUM;
    }

    public void setONLINE_COMMENT_NUM(String ONLINE_COMMENT_NUM) {
        this.ONLINE_COMMENT_NUM = ONLINE_COMMENT_NUM;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String ISOPEN) {
        this.ISOPEN = ISOPEN;
    }

    /**
     * This getter pair sits apart from its field. The text it returns is not derived from
     * PARTAKE_MEMBERS.
     */
    public String getPARTAKE_NAMES() {
        return PARTAKE_NAMES;
    }

    public void setPARTAKE_NAMES(String PARTAKE_NAMES) {
        this.PARTAKE_NAMES = PARTAKE_NAMES;
    }

    public List<PARTAKE_MEMBERSBean> getPARTAKE_MEMBERS() {
        return PARTAKE_MEMBERS;
    }

    public void setPARTAKE_MEMBERS(List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS) {
        this.PARTAKE_MEMBERS = PARTAKE_MEMBERS;
    }

    /**
     * This class is static nested, so it can be created without an enclosing MyOrgLifeListBean,
     * unlike the inner partyCommitList classes of MyOrgBranchBean and MyPartyCommitteeBean. It
     * does not implement Serializable.
     */
    public static class PARTAKE_MEMBERSBean {

        /**
         * Each element pairs a code with a name, and both stay null until set.
         */
        private String PM_CODE;
        private String PM_NAME;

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
    }
}
