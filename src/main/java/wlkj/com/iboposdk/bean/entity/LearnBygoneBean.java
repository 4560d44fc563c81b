package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * Holds the same kinds of fields as LearnBean, plus DEL_FLAG, but splits the status in two:
 * readStatus is a boxed Boolean that defaults to false, and STATUS is a String. Values go in
 * through the twelve-argument constructor or the setters and come back unchanged.
 */
public class LearnBygoneBean extends BaseBean {
    private String ID;
    private String KNOWN_ID;
    private String NAME;
    /**
     * readStatus takes the Boolean slot that LearnBean calls STATUS. The constructor or the setter
     * can make it null, and unboxing null throws NullPointerException.
     */
    private Boolean readStatus=false;
    private String CONTENT;
    private String TOPIC_ID;
    private String CREATE_TIME;
    private String RELEASE_DATE;
    private String TITLE;
    private long TIMESTAMP;
    private String DEL_FLAG;
    /**
     * This String STATUS is separate from readStatus; nothing here derives one from the other.
     */
    private String STATUS;

    /**
     * readStatus starts false and TIMESTAMP 0; every other field starts null.
     */
    public LearnBygoneBean() {
    }

    /**
     * readStatus is the fourth argument and STATUS the last, with DEL_FLAG just before it; both
     * are Strings, so swapping them compiles unnoticed.
     */
    public LearnBygoneBean(String ID, String KNOWN_ID, String NAME, Boolean readStatus, String CONTENT, String TOPIC_ID, String CREATE_TIME, String RELEASE_DATE, String TITLE, long TIMESTAMP, String DEL_FLAG, String STATUS) {
        this.ID = ID;
        this.KNOWN_ID = KNOWN_ID;
        this.NAME = NAME;
        this.readStatus = readStatus;
        this.CONTENT = CONTENT;
        this.TOPIC_ID = TOPIC_ID;
        this.CREATE_TIME = CREATE_TIME;
        this.RELEASE_DATE = RELEASE_DATE;
        this.TITLE = TITLE;
        this.TIMESTAMP = TIMESTAMP;
        this.DEL_FLAG = DEL_FLAG;
        this.STATUS = STATUS;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getKNOWN_ID() {
        return KNOWN_ID;
    }

    public void setKNOWN_ID(String KNOWN_ID) {
        this.KNOWN_ID = KNOWN_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public void setRELEASE_DATE(String RELEASE_DATE) {
        this.RELEASE_DATE = RELEASE_DATE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    /**
     * Returns the String STATUS field, not readStatus.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }
}
