/*
 * Carries one comment record: the comment text, the commenter's name, head URL and member id, the
 * id of the record it belongs to, and a creation time kept both as a String and as a long. It is a
 * plain holder with a full constructor, an empty one and a getter/setter pair for each field, and
 * none of them checks or changes the value.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class CommentBean extends BaseBean{
    private String ID;
    private String CREATE_TIME;
    private String COMMENT_CONTENT;
    private String HEAD_URL;
    private String MEMBER_ID;
    private String NAME;
    private String SUBJECT_RECORD_ID;
    /**
     * Primitive long, so an unset timestamp reads 0; CREATE_TIME and TIMESTAMP are stored
     * separately, and nothing here keeps them in step.
     */
    private long TIMESTAMP;

    /**
     * All arguments except the last are Strings in field order, so swapping, for example,
     * MEMBER_ID and NAME compiles without error.
     */
    public CommentBean(String ID, String CREATE_TIME, String COMMENT_CONTENT, String HEAD_URL, String MEMBER_ID, String NAME, String SUBJECT_RECORD_ID, long TIMESTAMP) {
        this.ID = ID;
        this.CREATE_TIME = CREATE_TIME;
        this.COMMENT_CONTENT = COMMENT_CONTENT;
        this.HEAD_URL = HEAD_URL;
        this.MEMBER_ID = MEMBER_ID;
        this.NAME = NAME;
        this.SUBJECT_RECORD_ID = SUBJECT_RECORD_ID;
        this.TIMESTAMP = TIMESTAMP;
    }

    /**
     * Leaves all seven String fields null and TIMESTAMP 0.
     */
    public CommentBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCOMMENT_CONTENT() {
        return COMMENT_CONTENT;
    }

    public void setCOMMENT_CONTENT(String COMMENT_CONTENT) {
        this.COMMENT_CONTENT = COMMENT_CONTENT;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSUBJECT_RECORD_ID() {
        return SUBJECT_RECORD_ID;
    }

    public void setSUBJECT_RECORD_ID(String SUBJECT_RECORD_ID) {
        this.SUBJECT_RECORD_ID = SUBJECT_RECORD_ID;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }
}
