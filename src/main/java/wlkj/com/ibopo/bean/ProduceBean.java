/*
 * Holds a content record made of ID, CONTENT_TYPE and CONTENT, all Strings. Code reads and writes
 * them only through plain accessors.
 */
package wlkj.com.ibopo.bean;

/**
 * 组织介绍，党校培训，政策法规接口 get
 */

public class ProduceBean {

    /**
     * ID : 040c77298ab240ca9993cab93017e6c9
     * CONTENT_TYPE : 0
     * CONTENT : <p>157685256</p>
     */

    private String ID;
    private String CONTENT_TYPE;
    /**
     * The sample shows CONTENT as HTML markup, so showing it as plain text would display the tags
     * themselves.
     */
    private String CONTENT;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }

    public void setCONTENT_TYPE(String CONTENT_TYPE) {
        this.CONTENT_TYPE = CONTENT_TYPE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
