/*
 * Holds one member activity post: author and organisation details, content, counters, flags and a
 * praise marker, each with a getter and setter, extending BaseBean. Values pass through unchanged;
 * no method derives one field from another. PartyLifeByOrgBean extends this class and overrides
 * the accessors for 17 of its fields, so edits to those accessors here do not reach instances of
 * that subclass.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyLifeBean  extends BaseBean{

    private String ID;
    private String AVATOR;
    private String CREATE_TIME;
    /**
     * ROWNUM_ is stored as text, not a number; any numeric use needs parsing by the caller.
     */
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
    private int COMMENT_NUM;
    private int PRAISE_NUM;
    private long TIMESTAMP;
    /**
     * PROCESS_FLAG and DEL_FLAG are text with no meaning enforced here.
     */
    private String PROCESS_FLAG;
    private String DEL_FLAG;

    /**
     * STATUS is an int and IS_PRAISE a boolean, defaulting to 0 and false under the no-arg
     * constructor.
     */
    private int STATUS;
    private boolean IS_PRAISE;

    /**
     * Assigns all 20 arguments by matching name; most are Strings, so arguments passed in the
     * wrong order still compile.
     */
    public PartyLifeBean(String ID, String AVATOR, String CREATE_TIME, String ROWNUM_, String ACTY_TYPE_NAME, String CONTENT, String HEAD_URL, String MEMBER_ID, String MEMBER_NAME, String PARTY_NAME, String ORG_ID, String ORG_NAME, String RECORD_FILES_ID, int COMMENT_NUM, int PRAISE_NUM, long TIMESTAMP, String PROCESS_FLAG, String DEL_FLAG, int STATUS, boolean IS_PRAISE) {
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
        this.PROCESS_FLAG = PROCESS_FLAG;
        this.DEL_FLAG = DEL_FLAG;

        this.STATUS = STATUS;
        this.IS_PRAISE = IS_PRAISE;
    }

    /**
     * Leaves every String null, the int and long counters 0 and IS_PRAISE false.
     */
    public PartyLifeBean() {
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

    /**
     * PRAISE_NUM and IS_PRAISE are independent: setting one leaves the other as it was, e.g.
     * setIS_PRAISE(true) keeps PRAISE_NUM at 5.
     */
    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    /**
     * TIMESTAMP is independent of CREATE_TIME; no conversion happens between the long and the
     * text.
     */
    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    /**
     * PROCESS_FLAG is not overridden in PartyLifeByOrgBean, so subclass instances read and write
     * this same field.
     */
    public String getPROCESS_FLAG() {
        return PROCESS_FLAG;
    }

    public void setPROCESS_FLAG(String PROCESS_FLAG) {
        this.PROCESS_FLAG = PROCESS_FLAG;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    /**
     * Also used unchanged by PartyLifeByOrgBean, which has no STATUS field of its own.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * Boolean accessor uses the get prefix; it is also inherited unchanged by PartyLifeByOrgBean.
     */
    public boolean getIS_PRAISE() {
        return IS_PRAISE;
    }

    public void setIS_PRAISE(boolean IS_PRAISE) {
        this.IS_PRAISE = IS_PRAISE;
    }
}
