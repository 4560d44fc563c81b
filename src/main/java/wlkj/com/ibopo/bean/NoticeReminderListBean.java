/*
 * Holds one reminder entry, an ID, its CONTENT and a CREATE_TIME, as strings behind plain
 * accessors.
 */
package wlkj.com.ibopo.bean;

public class NoticeReminderListBean {

    /**
     * ID : EEFE1BEFB8D944BEBC9F831CB8D9479F
     * CONTENT : 务必接听电话
     * CREATE_TIME : 1509609430
     */

    private String ID;
    private String CONTENT;
    /**
     * CREATE_TIME is kept as the raw text given to the setter, so callers must parse it themselves
     * before treating it as a number.
     */
    private String CREATE_TIME;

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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
