/*
 * Describes one organisation-life record: its text fields, a list of PARTAKE_MEMBERSBean entries
 * with sign-in state for each member, and a list of COMMENTSBean entries. Both nested classes are
 * static, so they can be built on their own and attached through setPARTAKE_MEMBERS and
 * setCOMMENTS. Apart from isClick, every value is a String or a List and stays null until set. No
 * method checks, converts or links values.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

/**
 * Description:开放组织生活列表的实体类
 */

public class OpenOrgRecordListBean {

    /**
     * POLIFE_ID is the only identifier here, and equals and hashCode are not overridden, so two
     * records with the same POLIFE_ID still compare unequal.
     */
    private String POLIFE_ID;//会议id
    private String PO_CODE;//党组织编号
    private String PO_NAME;//党组织名称
    private String POLIFE_TYPE_ID;//组织生活类型ID
    private String POLIFE_TYPE_NAME;//组织生活类型名称
    private String SUBJECT;//组织生活主题
    private String CONTENT;//组织生活内容
    private String PHOTO_UUID;//生活照片
    /**
     * ISOPEN is a string, not a boolean, so a test on it has to compare text values; null means it
     * was never set.
     */
    private String ISOPEN;//是否开放
    private String POLIFETIME;//组织生活时间
    private String VENUE;//地点
    private String MODERATOR;//主持人姓名
    private String CREATETIME;//创建时间
    /**
     * PM_NUM and ONLINE_COMMENT_NUM are text, and no code here ties them to the sizes of
     * PARTAKE_MEMBERS or COMMENTS, so changing a list leaves these values as they were.
     */
    private String PM_NUM;//参会党员人数
    private String ONLINE_COMMENT_NUM;//在线评价人数
    private String TIMESTAMP;//时间戳
    /**
     * PARTAKE_NAMES is a separate string, not derived from PARTAKE_MEMBERS; setting either one
     * leaves the other unchanged.
     */
    private String PARTAKE_NAMES;//参会人名称列表
    private List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS;//应到人员名单
    /**
     * A primitive flag tied to no other field; it starts false and changes only through setClick.
     */
    private boolean isClick;
    private String ATTENDEE_ONLINE_NAMES;//应该在线记录人
    /**
     * Static nested types mean a COMMENTSBean or PARTAKE_MEMBERSBean needs no enclosing
     * OpenOrgRecordListBean to be created.
     */
    private List<COMMENTSBean> COMMENTS;


    public String getATTENDEE_ONLINE_NAMES() {
        return ATTENDEE_ONLINE_NAMES;
    }

    public void setATTENDEE_ONLINE_NAMES(String ATTENDEE_ONLINE_NAMES) {
        this.ATTENDEE_ONLINE_NAMES = ATTENDEE_ONLINE_NAMES;
    }


    /**
     * This accessor pair follows the is/set naming for the boolean, unlike the uppercase get/set
     * names of the other fields.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this record; it is null
     * until setCOMMENTS runs.
     */
    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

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

    public String getPARTAKE_NAMES() {
        return PARTAKE_NAMES;
    }

    public void setPARTAKE_NAMES(String PARTAKE_NAMES) {
        this.PARTAKE_NAMES = PARTAKE_NAMES;
    }

    /**
     * Like getCOMMENTS, this returns the live list, and null when unset, so callers should check
     * for null before iterating.
     */
    public List<PARTAKE_MEMBERSBean> getPARTAKE_MEMBERS() {
        return PARTAKE_MEMBERS;
    }

    public void setPARTAKE_MEMBERS(List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS) {
        this.PARTAKE_MEMBERS = PARTAKE_MEMBERS;
    }

    /**
     * One entry of PARTAKE_MEMBERS. IS_SIGN and SIGN_TIME are set separately and neither setter
     * touches the other, so the two can disagree unless the caller keeps them in step.
     */
    public static class PARTAKE_MEMBERSBean {

        private String PM_CODE;
        private String PM_NAME;
        private String IS_SIGN;
        private String SIGN_TIME;

        public String getIS_SIGN() {
            return IS_SIGN;
        }

        public void setIS_SIGN(String IS_SIGN) {
            this.IS_SIGN = IS_SIGN;
        }

        public String getSIGN_TIME() {
            return SIGN_TIME;
        }

        public void setSIGN_TIME(String SIGN_TIME) {
            this.SIGN_TIME = SIGN_TIME;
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

    }

    /**
     * One comment attached to the record, held as four strings; HEAD_PORTRAIT is kept as given,
     * and nothing here loads or checks it.
     */
    public static class COMMENTSBean {

        private String PO_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
        private String CONTENT;

        public String getPO_CODE() {
            return PO_CODE;
        }

        public void setPO_CODE(String PO_CODE) {
            this.PO_CODE = PO_CODE;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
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
    }
}
