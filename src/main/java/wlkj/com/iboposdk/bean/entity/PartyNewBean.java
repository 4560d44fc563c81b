/*
 * Holds one news item record as plain mutable fields: an identifier, creation time, image and link
 * addresses, caption, education type id, user id, a numeric timestamp, rich content, and delete
 * and enable flags. It is either filled all at once by the full constructor or built empty and set
 * field by field. No method validates, converts or links the values, so every getter returns
 * exactly what was last stored.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党建学习中心 --> 新闻资讯表
 */
public class PartyNewBean extends BaseBean {

    private String ID;

    private String CREATE_TIME;

    private String IMG_URL;

    private String CAPTION;

    private String LINK_CONTENT_URL;

    private String EDUCATION_TYPE_ID;

    private String USER_ID;

    /**
     * This is the only numeric time value here; CREATE_TIME is kept separately as text, and
     * nothing keeps the two in step.
     */
    private long TIMESTAMP;

    private String RICH_CONTENT;

    /**
     * Stored as a String, like ENABLE; this class gives no meaning to its values.
     */
    private String DEL_FLAG;

    private String ENABLE;

    /**
     * Parameter order differs from field order: RICH_CONTENT comes seventh, before USER_ID, and
     * ENABLE comes before DEL_FLAG, so positional calls must follow this signature rather than the
     * field list.
     */
    public PartyNewBean(String ID, String CREATE_TIME, String IMG_URL, String CAPTION,
                String LINK_CONTENT_URL, String EDUCATION_TYPE_ID, String RICH_CONTENT,
                        String USER_ID, long TIMESTAMP, String ENABLE, String DEL_FLAG) {
        this.ID = ID;
        this.CREATE_TIME = CREATE_TIME;
        this.IMG_URL = IMG_URL;
        this.CAPTION = CAPTION;
        this.LINK_CONTENT_URL = LINK_CONTENT_URL;
        this.EDUCATION_TYPE_ID = EDUCATION_TYPE_ID;
        this.RICH_CONTENT = RICH_CONTENT;
        this.USER_ID = USER_ID;
        this.TIMESTAMP = TIMESTAMP;
        this.ENABLE = ENABLE;
        this.DEL_FLAG = DEL_FLAG;
    }

    /**
     * Leaves every String field null and TIMESTAMP at 0 until the setters run.
     */
    public PartyNewBean() {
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

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
    }

    public String getLINK_CONTENT_URL() {
        return LINK_CONTENT_URL;
    }

    public void setLINK_CONTENT_URL(String LINK_CONTENT_URL) {
        this.LINK_CONTENT_URL = LINK_CONTENT_URL;
    }

    public String getEDUCATION_TYPE_ID() {
        return EDUCATION_TYPE_ID;
    }

    public void setEDUCATION_TYPE_ID(String EDUCATION_TYPE_ID) {
        this.EDUCATION_TYPE_ID = EDUCATION_TYPE_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getRICH_CONTENT() {
        return RICH_CONTENT;
    }

    public void setRICH_CONTENT(String RICH_CONTENT) {
        this.RICH_CONTENT = RICH_CONTENT;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    public String getENABLE() {
        return ENABLE;
    }

    public void setENABLE(String ENABLE) {
        this.ENABLE = ENABLE;
    }
}
