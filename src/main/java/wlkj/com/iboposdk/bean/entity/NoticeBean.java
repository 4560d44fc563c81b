/*
 * Holds one notice as plain values: id, sending-organization type, caption, rich content, creation
 * time text, a long timestamp, a delete flag and a read flag. Setters and the eight-argument
 * constructor store values unchanged, and no member reads DEL_FLAG or ISREAD to filter or change
 * anything.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 通知: ORG_TYPE_ID is the type of the sending organization; ISREAD is kept locally.
 */
public class NoticeBean extends BaseBean {

    private String ID;
    private String ORG_TYPE_ID;
    private String CAPTION;
    /**
     * RICH_CONTENT is kept as one String exactly as given; no markup is parsed or stripped here.
     */
    private String RICH_CONTENT;
    private String CREATE_TIME;
    /**
     * A long that reads 0 when never set; it is kept apart from the CREATE_TIME text and is not
     * derived from it.
     */
    private long TIMESTAMP;
    /**
     * A String, not a boolean, so its meaning rests on the values callers compare it with; no
     * allowed values are set here.
     */
    private String DEL_FLAG;
    /**
     * Starts false, so a notice built empty counts as unread until setISREAD(true) is called.
     */
    private boolean ISREAD;

    public NoticeBean() {
    }

    public NoticeBean(String ID, String ORG_TYPE_ID, String CAPTION, String RICH_CONTENT, String CREATE_TIME, long TIMESTAMP, String DEL_FLAG, boolean ISREAD) {
        this.ID = ID;
        this.ORG_TYPE_ID = ORG_TYPE_ID;
        this.CAPTION = CAPTION;
        this.RICH_CONTENT = RICH_CONTENT;
        this.CREATE_TIME = CREATE_TIME;
        this.TIMESTAMP = TIMESTAMP;
        this.DEL_FLAG = DEL_FLAG;
        this.ISREAD = ISREAD;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getORG_TYPE_ID() {
        return ORG_TYPE_ID;
    }

    public void setORG_TYPE_ID(String ORG_TYPE_ID) {
        this.ORG_TYPE_ID = ORG_TYPE_ID;
    }

    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
    }

    public String getRICH_CONTENT() {
        return RICH_CONTENT;
    }

    public void setRICH_CONTENT(String RICH_CONTENT) {
        this.RICH_CONTENT = RICH_CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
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

    public boolean getISREAD() {
        return ISREAD;
    }

    public void setISREAD(boolean ISREAD) {
        this.ISREAD = ISREAD;
    }
}
