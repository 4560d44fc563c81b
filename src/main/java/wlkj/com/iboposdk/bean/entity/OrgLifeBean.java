/*
 * Holds one organisation activity record as plain fields with a getter and setter per field,
 * extending BaseBean. A caller either passes 24 values to the full constructor or builds an empty
 * instance and fills it through setters; the participant list is set only through its own setter.
 * No method checks, converts or cross-checks values, so every count, flag and time here is exactly
 * what the caller supplied.
 */
package wlkj.com.iboposdk.bean.entity;

import java.util.List;

import wlkj.com.iboposdk.bean.BaseBean;

public class OrgLifeBean extends BaseBean{

    /**
     * Each accessor name repeats its field name verbatim, including case and underscores, so a
     * renamed field needs its getter and setter renamed to match.
     */
    private String ID;
    private String CREATE_TIME;
    private String ACTY_TYPE;
    private String HEAD_URL;
    private String MEMBER_ID;
    private String MEMBER_NAME;
    private String ORG_ID;
    private String ORG_NAME;
    private String RECORD_FILES_ID;
    private String RECORD_FILES_TYPE;
    /**
     * ISOPEN is text, not a boolean; nothing here parses it, so callers compare the string
     * themselves.
     */
    private String ISOPEN;
    /**
     * COMMENT_NUM and PRAISE_NUM are plain ints that start at 0 under the no-arg constructor and
     * are not updated by anything in this class.
     */
    private int COMMENT_NUM;
    private int PRAISE_NUM;
    /**
     * TIMESTAMP is a long kept beside the text CREATE_TIME and ACTIVITY_TIME; no code converts
     * between them, so they can disagree.
     */
    private long TIMESTAMP;

    /**
     * Left out of the full constructor, so it is null until setPARTAKE_MEMBERS runs.
     */
    private List<CommentBean> PARTAKE_MEMBERS;

    private String TYPE_NAME;
    /**
     * PARTAKE_NUMBER is not derived from PARTAKE_MEMBERS or PARTAKE_NAMES; a list of 3 members can
     * sit beside a PARTAKE_NUMBER of 0 unless the caller sets both.
     */
    private int PARTAKE_NUMBER;
    private String PARTAKE_NAMES;
    private String ACTIVITY_SITE;
    private String ACTIVITY_TIME;
    private String COMPERE_ID;
    private String COMPERE_NAME;
    private String DESCRIPTION;
    private String SUBJECT;
    /**
     * DEL_FLAG is text like ISOPEN, with no meaning enforced here.
     */
    private String DEL_FLAG;

    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * every later call.
     */
    public List<CommentBean> getPARTAKE_MEMBERS() {
        return PARTAKE_MEMBERS;
    }

    /**
     * Stores the caller's list reference, not a copy; null is accepted and is what later getters
     * return.
     */
    public void setPARTAKE_MEMBERS(List<CommentBean> PARTAKE_MEMBERS) {
        this.PARTAKE_MEMBERS = PARTAKE_MEMBERS;
    }



    /**
     * Assigns all 24 arguments by matching name, skipping PARTAKE_MEMBERS; most parameters are
     * Strings, so two arguments swapped by position still compile.
     */
    public OrgLifeBean(String ID, String CREATE_TIME, String ACTY_TYPE, String HEAD_URL, String MEMBER_ID, String MEMBER_NAME, String ORG_ID, String ORG_NAME, String RECORD_FILES_ID, String RECORD_FILES_TYPE, String ISOPEN, int COMMENT_NUM, int PRAISE_NUM, long TIMESTAMP, String TYPE_NAME, int PARTAKE_NUMBER, String PARTAKE_NAMES, String ACTIVITY_SITE, String ACTIVITY_TIME, String COMPERE_ID, String COMPERE_NAME, String DESCRIPTION, String SUBJECT, String DEL_FLAG) {
        this.ID = ID;
        this.CREATE_TIME = CREATE_TIME;
        this.ACTY_TYPE = ACTY_TYPE;
        this.HEAD_URL = HEAD_URL;
        this.MEMBER_ID = MEMBER_ID;
        this.MEMBER_NAME = MEMBER_NAME;
        this.ORG_ID = ORG_ID;
        this.ORG_NAME = ORG_NAME;
        this.RECORD_FILES_ID = RECORD_FILES_ID;
        this.RECORD_FILES_TYPE = RECORD_FILES_TYPE;
        this.ISOPEN = ISOPEN;
        this.COMMENT_NUM = COMMENT_NUM;
        this.PRAISE_NUM = PRAISE_NUM;
        this.TIMESTAMP = TIMESTAMP;
        this.TYPE_NAME = TYPE_NAME;
        this.PARTAKE_NUMBER = PARTAKE_NUMBER;
        this.PARTAKE_NAMES = PARTAKE_NAMES;
        this.ACTIVITY_SITE = ACTIVITY_SITE;
        this.ACTIVITY_TIME = ACTIVITY_TIME;
        this.COMPERE_ID = COMPERE_ID;
        this.COMPERE_NAME = COMPERE_NAME;
        this.DESCRIPTION = DESCRIPTION;
        this.SUBJECT = SUBJECT;
        this.DEL_FLAG = DEL_FLAG;
    }

    /**
     * Calls BaseBean's no-arg constructor and leaves every String and the list null, the ints 0
     * and TIMESTAMP 0.
     */
    public OrgLifeBean() {
        super();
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

    public String getACTY_TYPE() {
        return ACTY_TYPE;
    }

    public void setACTY_TYPE(String ACTY_TYPE) {
        this.ACTY_TYPE = ACTY_TYPE;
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

    public String getRECORD_FILES_TYPE() {
        return RECORD_FILES_TYPE;
    }

    public void setRECORD_FILES_TYPE(String RECORD_FILES_TYPE) {
        this.RECORD_FILES_TYPE = RECORD_FILES_TYPE;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String ISOPEN) {
        this.ISOPEN = ISOPEN;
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

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    /**
     * Returns the stored count as given, without checking it against the participant list.
     */
    public int getPARTAKE_NUMBER() {
        return PARTAKE_NUMBER;
    }

    public void setPARTAKE_NUMBER(int PARTAKE_NUMBER) {
        this.PARTAKE_NUMBER = PARTAKE_NUMBER;
    }

    public String getPARTAKE_NAMES() {
        return PARTAKE_NAMES;
    }

    public void setPARTAKE_NAMES(String PARTAKE_NAMES) {
        this.PARTAKE_NAMES = PARTAKE_NAMES;
    }

    public String getACTIVITY_SITE() {
        return ACTIVITY_SITE;
    }

    public void setACTIVITY_SITE(String ACTIVITY_SITE) {
        this.ACTIVITY_SITE = ACTIVITY_SITE;
    }

    public String getACTIVITY_TIME() {
        return ACTIVITY_TIME;
    }

    public void setACTIVITY_TIME(String ACTIVITY_TIME) {
        this.ACTIVITY_TIME = ACTIVITY_TIME;
    }

    public String getCOMPERE_ID() {
        return COMPERE_ID;
    }

    public void setCOMPERE_ID(String COMPERE_ID) {
        this.COMPERE_ID = COMPERE_ID;
    }

    public String getCOMPERE_NAME() {
        return COMPERE_NAME;
    }

    public void setCOMPERE_NAME(String COMPERE_NAME) {
        this.COMPERE_NAME = COMPERE_NAME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    /**
     * Returns DEL_FLAG unchanged; nothing in this class filters records by it.
     */
    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }
}
