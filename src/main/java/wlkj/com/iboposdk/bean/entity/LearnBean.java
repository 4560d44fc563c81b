package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * Holds one record with a title, name, content, topic id, two date strings, a timestamp and a
 * STATUS flag. It is filled through the ten-argument constructor or the setters, and values come
 * back unchanged. STATUS is a boxed Boolean that starts as false, while TIMESTAMP is a primitive
 * long that starts at 0.
 */
public class LearnBean extends BaseBean {
    private String ID;
    private String KNOWN_ID;
    private String NAME;
    /**
     * The initializer gives false, but the constructor or setSTATUS can store null, and unboxing a
     * null, as in if (bean.getSTATUS()), throws NullPointerException.
     */
    private Boolean STATUS=false;
    private String CONTENT;
    private String TOPIC_ID;
    /**
     * CREATE_TIME and RELEASE_DATE are Strings with no format enforced here, kept apart from the
     * numeric TIMESTAMP.
     */
    private String CREATE_TIME;
    private String RELEASE_DATE;
    private String TITLE;
    private long TIMESTAMP;

    /**
     * Keeps STATUS false and TIMESTAMP 0; every other field starts null.
     */
    public LearnBean() {
    }

    /**
     * STATUS is the fourth argument, and passing null there replaces the false default; the other
     * eight String arguments follow the field order.
     */
    public LearnBean(String ID, String KNOWN_ID, String NAME, Boolean STATUS, String CONTENT, String TOPIC_ID, String CREATE_TIME, String RELEASE_DATE, String TITLE, long TIMESTAMP) {
        this.ID = ID;
        this.KNOWN_ID = KNOWN_ID;
        this.NAME = NAME;
        this.STATUS = STATUS;
        this.CONTENT = CONTENT;
        this.TOPIC_ID = TOPIC_ID;
        this.CREATE_TIME = CREATE_TIME;
        this.RELEASE_DATE = RELEASE_DATE;
        this.TITLE = TITLE;
        this.TIMESTAMP = TIMESTAMP;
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

    public Boolean getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(Boolean STATUS) {
        this.STATUS = STATUS;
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
}
