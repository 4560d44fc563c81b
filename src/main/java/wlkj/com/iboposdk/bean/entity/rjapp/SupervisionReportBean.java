/*
 * Holds one supervision report: who filed it, title, content, processing status, organisation, the
 * reported person, the real-name choice, an attached file id and contact fields. Unlike the
 * ranking beans, it has no superclass. Every value passes through the fourteen-argument
 * constructor or a setter unchanged, and there is no validation or derived state.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

/**
 * 监督举报实体类
 */
public class SupervisionReportBean {
    private String ID;
    private String MEMBER_ID;
    private String MEMBERNAME;
    private String PROBLEM_CAPTION;//标题
    private String PROBLEM_CONTENT;//内容
    /**
     * setSTATUS accepts any String, so nothing here keeps the value within the four listed codes
     * or enforces the order in which a report moves between them.
     */
    private String STATUS;//状态1为待处理2待审核3审核通过4审核不通过
    private String CREATE_TIME;
    private String ORG_NAME;//组织名
    private String HEAD_URL;
    private String APPELLEE;//被举报人姓名
    /**
     * Kept as a String rather than a boolean. Code that branches on it has to compare against "1"
     * and "0" itself, and must decide what a null or any other value means.
     */
    private String ISREAL;//是否实名举报1是0否
    /**
     * Holds only an id, not the file itself. Fetching the file depends on code outside this class.
     */
    private String RECORD_FILES_ID;//文件Id
    private String MOBILE_TEL;
    private String CARD_ID;

    /**
     * Arguments follow the field order exactly. Thirteen of them are Strings, so passing
     * MEMBERNAME where APPELLEE belongs still compiles.
     */
    public SupervisionReportBean(String ID, String MEMBER_ID, String MEMBERNAME, String PROBLEM_CAPTION, String PROBLEM_CONTENT, String STATUS, String CREATE_TIME, String ORG_NAME, String HEAD_URL, String APPELLEE, String ISREAL, String RECORD_FILES_ID, String MOBILE_TEL, String CARD_ID) {
        this.ID = ID;
        this.MEMBER_ID = MEMBER_ID;
        this.MEMBERNAME = MEMBERNAME;
        this.PROBLEM_CAPTION = PROBLEM_CAPTION;
        this.PROBLEM_CONTENT = PROBLEM_CONTENT;
        this.STATUS = STATUS;
        this.CREATE_TIME = CREATE_TIME;
        this.ORG_NAME = ORG_NAME;
        this.HEAD_URL = HEAD_URL;
        this.APPELLEE = APPELLEE;
        this.ISREAL = ISREAL;
        this.RECORD_FILES_ID = RECORD_FILES_ID;
        this.MOBILE_TEL = MOBILE_TEL;
        this.CARD_ID = CARD_ID;
    }

    /**
     * Leaves every field null until the matching setters are called.
     */
    public SupervisionReportBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getMEMBERNAME() {
        return MEMBERNAME;
    }

    public void setMEMBERNAME(String MEMBERNAME) {
        this.MEMBERNAME = MEMBERNAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public String getAPPELLEE() {
        return APPELLEE;
    }

    public void setAPPELLEE(String APPELLEE) {
        this.APPELLEE = APPELLEE;
    }

    public String getISREAL() {
        return ISREAL;
    }

    public void setISREAL(String ISREAL) {
        this.ISREAL = ISREAL;
    }

    public String getPROBLEM_CAPTION() {
        return PROBLEM_CAPTION;
    }

    public void setPROBLEM_CAPTION(String PROBLEM_CAPTION) {
        this.PROBLEM_CAPTION = PROBLEM_CAPTION;
    }

    public String getPROBLEM_CONTENT() {
        return PROBLEM_CONTENT;
    }

    public void setPROBLEM_CONTENT(String PROBLEM_CONTENT) {
        this.PROBLEM_CONTENT = PROBLEM_CONTENT;
    }

    public String getRECORD_FILES_ID() {
        return RECORD_FILES_ID;
    }

    public void setRECORD_FILES_ID(String RECORD_FILES_ID) {
        this.RECORD_FILES_ID = RECORD_FILES_ID;
    }

    public String getMOBILE_TEL() {
        return MOBILE_TEL;
    }

    public void setMOBILE_TEL(String MOBILE_TEL) {
        this.MOBILE_TEL = MOBILE_TEL;
    }

    public String getCARD_ID() {
        return CARD_ID;
    }

    public void setCARD_ID(String CARD_ID) {
        this.CARD_ID = CARD_ID;
    }
}
