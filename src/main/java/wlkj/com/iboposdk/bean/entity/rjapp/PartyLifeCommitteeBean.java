/*
 * Holds one posted activity item with its author, group, organisation, counters, flags and
 * timestamp, and inherits whatever BaseBean adds. Values are stored as given by the
 * eighteen-argument constructor or by setters after the empty constructor. No field is derived
 * from another, so keeping the counters, flags and times consistent is up to whoever fills the
 * object.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 交互信息(党小组生活)实体类
 */
public class PartyLifeCommitteeBean extends BaseBean {
    private String ID;
    private String AVATOR;//发布内容的人名字
    private String CREATE_TIME;//创建时间
    /**
     * Kept as a String, so sorting items by it as text puts "10" before "9".
     */
    private String ROWNUM_;//编号
    private String ACTY_TYPE_NAME;//活动类型
    private String CONTENT;//内容
    private String HEAD_URL;
    private String MEMBER_ID;
    private String MEMBER_NAME;
    private String PARTY_NAME;//党小组名
    private String ORG_ID;
    private String ORG_NAME;//组织名
    private String RECORD_FILES_ID;//记录文件Id
    /**
     * The comment and praise counts are ints that default to 0. Their setters accept any value,
     * negatives included, and neither count is tied to any list of comments or praises.
     */
    private int COMMENT_NUM;//评论数量
    private int PRAISE_NUM;//点赞数量

    /**
     * Kept as a raw String, and nothing here compares it against the two codes noted above, so any
     * other value is stored unchanged.
     */
    private String PROCESS_FLAG;// JJ10130002 党建指南-点赞 JJ10130001 党建指南-评论
    private String DEL_FLAG;
    /**
     * Stored separately from CREATE_TIME. Nothing here keeps the long value and the text time in
     * agreement.
     */
    private long TIMESTAMP;

    /**
     * The argument order differs from the field order: TIMESTAMP comes right after PRAISE_NUM and
     * before PROCESS_FLAG and DEL_FLAG, although it is declared after them. Most arguments are
     * Strings, so a misplaced one still compiles.
     */
    public PartyLifeCommitteeBean(String ID, String AVATOR, String CREATE_TIME, String ROWNUM_, String ACTY_TYPE_NAME, String CONTENT, String HEAD_URL, String MEMBER_ID, String MEMBER_NAME, String PARTY_NAME, String ORG_ID, String ORG_NAME, String RECORD_FILES_ID, int COMMENT_NUM, int PRAISE_NUM, long TIMESTAMP, String PROCESS_FLAG, String DEL_FLAG) {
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
    }

    public PartyLifeCommitteeBean() {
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

    /**
     * Replaces only the numeric timestamp. CREATE_TIME keeps its old value unless it is set as
     * well.
     */
    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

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
}
