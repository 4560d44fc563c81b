/*
 * Holds one daily-lesson record as plain values: an id, its content, the topic id, two date texts,
 * a title and a long timestamp. It can be built empty and then filled through setters, or filled
 * at once through the seven-argument constructor; no member checks, trims or converts what it
 * stores.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 已学习的每日一学
 */
public class LearnReadBean extends BaseBean {

    private String ID;
    private String CONTENT;
    private String TOPIC_ID;
    private String CREATE_TIME;
    private String RELEASE_DATE;
    private String TITLE;
    /**
     * The one numeric field: it reads 0 when never set, and comparing two records by it needs no
     * date parsing, unlike CREATE_TIME and RELEASE_DATE.
     */
    private long TIMESTAMP;

    public LearnReadBean() {
    }

    /**
     * Arguments run in field order and are stored as given, null included; since six of them are
     * Strings, swapping two still compiles.
     */
    public LearnReadBean(String ID, String CONTENT, String TOPIC_ID, String CREATE_TIME, String RELEASE_DATE, String TITLE, long TIMESTAMP) {
        this.ID = ID;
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
