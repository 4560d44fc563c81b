/*
 * Re-declares 17 of PartyLifeBean's fields as its own private fields and overrides each matching
 * getter and setter to use them, so for those 17 values the subclass copy is what callers see.
 * PROCESS_FLAG, STATUS and IS_PRAISE are not re-declared, so their inherited accessors keep using
 * the parent's storage. The parent's copies of the 17 fields are never written by this class and
 * stay at their defaults.
 */
package wlkj.com.iboposdk.bean.entity;

public class PartyLifeByOrgBean extends PartyLifeBean{

    /**
     * Each field below hides the same-named private field of PartyLifeBean; both copies exist in
     * every instance.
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
    private int COMMENT_NUM;
    private int PRAISE_NUM;
    private long TIMESTAMP;
    private String DEL_FLAG;

    /**
     * Takes 17 values and runs the parent's no-arg constructor implicitly, so PROCESS_FLAG, STATUS
     * and IS_PRAISE start as null, 0 and false. Example: passing COMMENT_NUM 3 sets this class's
     * field, getCOMMENT_NUM returns 3, and the parent's own COMMENT_NUM stays 0.
     */
    public PartyLifeByOrgBean(String ID, String AVATOR, String CREATE_TIME, String ROWNUM_, String ACTY_TYPE_NAME, String CONTENT, String HEAD_URL, String MEMBER_ID, String MEMBER_NAME, String PARTY_NAME, String ORG_ID, String ORG_NAME, String RECORD_FILES_ID, int COMMENT_NUM, int PRAISE_NUM, long TIMESTAMP, String DEL_FLAG) {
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
     * Leaves all 17 local fields and the inherited ones at their defaults.
     */
    public PartyLifeByOrgBean() {
    }

    /**
     * Each override is paired with its setter; removing only getID here would make getID read the
     * parent's ID while setID still writes this class's, so the two would reach different fields.
     */
    @Override
    public String getID() {
        return ID;
    }

    @Override
    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public String getAVATOR() {
        return AVATOR;
    }

    @Override
    public void setAVATOR(String AVATOR) {
        this.AVATOR = AVATOR;
    }

    @Override
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    @Override
    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    @Override
    public String getROWNUM_() {
        return ROWNUM_;
    }

    @Override
    public void setROWNUM_(String ROWNUM_) {
        this.ROWNUM_ = ROWNUM_;
    }

    @Override
    public String getACTY_TYPE_NAME() {
        return ACTY_TYPE_NAME;
    }

    @Override
    public void setACTY_TYPE_NAME(String ACTY_TYPE_NAME) {
        this.ACTY_TYPE_NAME = ACTY_TYPE_NAME;
    }

    @Override
    public String getCONTENT() {
        return CONTENT;
    }

    @Override
    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    @Override
    public String getHEAD_URL() {
        return HEAD_URL;
    }

    @Override
    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    @Override
    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    @Override
    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    @Override
    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    @Override
    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    @Override
    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    @Override
    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    @Override
    public String getORG_ID() {
        return ORG_ID;
    }

    @Override
    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    @Override
    public String getORG_NAME() {
        return ORG_NAME;
    }

    @Override
    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    @Override
    public String getRECORD_FILES_ID() {
        return RECORD_FILES_ID;
    }

    @Override
    public void setRECORD_FILES_ID(String RECORD_FILES_ID) {
        this.RECORD_FILES_ID = RECORD_FILES_ID;
    }

    /**
     * Any call to getCOMMENT_NUM on an instance of this class dispatches here, even through a
     * PartyLifeBean-typed reference, and returns this class's count.
     */
    @Override
    public int getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    @Override
    public void setCOMMENT_NUM(int COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    @Override
    public int getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    @Override
    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    /**
     * Same pattern for TIMESTAMP: the long stored here, not the parent's, is returned.
     */
    @Override
    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    @Override
    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    @Override
    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    /**
     * Last overridden pair; fields not listed above fall through to PartyLifeBean's accessors.
     */
    @Override
    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

}
