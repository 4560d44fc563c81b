/*
 * Holds one entry of a list of posts with its author, organisation, attachment reference, and
 * comment and praise counts, as plain fields with a getter and setter for each. An instance is
 * built either all at once through the 17-argument constructor, or empty and then filled through
 * setters. No method reads or changes any field other than its own. It extends PartyLifeBean, so
 * it can be passed wherever that type is expected.
 */
package wlkj.com.iboposdk.bean.entity;

/**
 * 爱党爱国的热门资讯
 */

public class PartyLifeHotBean extends PartyLifeBean {

    /**
     * The fields keep their exact upper-case spellings, trailing underscore included, and the
     * accessor names repeat them, so renaming a field means renaming its getter and setter to
     * match.
     */
    private String ID;
    private String AVATOR;
    private String CREATE_TIME;
    private String ROWNUM_;
    private String ACTY_TYPE_NAME;
    private String CONTENT;
    private String HEAD_URL;
    private String MEMBER_ID;
    private String MEMBER_NAME;
    private String PARTY_NAME;
    private String ORG_ID;
    private String ORG_NAME;
    private String RECORD_FILES_ID;
    /**
     * The two counters are primitive ints, so an entry that was built empty or never set reads 0
     * for them, while every text field reads null.
     */
    private int COMMENT_NUM;
    private int PRAISE_NUM;
    /**
     * TIMESTAMP is a long held apart from the CREATE_TIME text, and nothing here derives one from
     * the other, so a caller that sets one must set the other itself.
     */
    private long TIMESTAMP;
    private String DEL_FLAG;

    /**
     * Arguments are taken by position only: thirteen Strings come first, then the two ints, the
     * long and a final String, so two swapped String arguments still compile and land in the wrong
     * fields.
     */
    public PartyLifeHotBean(String ID, String AVATOR, String CREATE_TIME, String ROWNUM_, String ACTY_TYPE_NAME, String CONTENT, String HEAD_URL, String MEMBER_ID, String MEMBER_NAME, String PARTY_NAME, String ORG_ID, String ORG_NAME, String RECORD_FILES_ID, int COMMENT_NUM, int PRAISE_NUM, long TIMESTAMP, String DEL_FLAG) {
        this.ID = ID;
        this.AVATOR = AVATOR;
        this.CREATE_TIME = CREATE_TIME;
        this.ROWNUM_ = ROWNUM_;
        this.ACTY_TYPE_NAME = ACTY_TYPE_NAME;
        this.CONTENT = CONTENT;
        this.HEAD_URL = HEAD_URL;
        this.MEMBER_ID = MEMBER_ID;
        this.MEMBER_NAME = MEMBER_NAME;
        this.PARTY_NAME = PARTY_NAME;
        this.ORG_ID = ORG_ID;
        this.ORG_NAME = ORG_NAME;
        this.RECORD_FILES_ID = RECORD_FILES_ID;
        this.COMMENT_NUM = COMMENT_NUM;
        this.PRAISE_NUM = PRAISE_NUM;
        this.TIMESTAMP = TIMESTAMP;
        this.DEL_FLAG = DEL_FLAG;
    }

    /**
     * Leaves every field at its default until a setter is called.
     */
    public PartyLifeHotBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAVATOR() {
        return AVATOR;
    }

    public void setAVATOR(String AVATOR) {
        this.AVATOR = AVATOR;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getROWNUM_() {
        return ROWNUM_;
    }

    public void setROWNUM_(String ROWNUM_) {
        this.ROWNUM_ = ROWNUM_;
    }

    public String getACTY_TYPE_NAME() {
        return ACTY_TYPE_NAME;
    }

    public void setACTY_TYPE_NAME(String ACTY_TYPE_NAME) {
        this.ACTY_TYPE_NAME = ACTY_TYPE_NAME;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getRECORD_FILES_ID() {
        return RECORD_FILES_ID;
    }

    public void setRECORD_FILES_ID(String RECORD_FILES_ID) {
        this.RECORD_FILES_ID = RECORD_FILES_ID;
    }

    public int getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(int COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    public int getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }
}
