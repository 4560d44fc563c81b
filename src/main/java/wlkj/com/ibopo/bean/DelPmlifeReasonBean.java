/*
 * Holds one deletion reason record as plain string fields, read and written only through the
 * paired getters and setters; the class has no logic of its own.
 */
package wlkj.com.ibopo.bean;

/**
 * Every field is a String, including IS_SHOW and UPDATE_TIME, so callers that need a flag or a
 * number must parse it themselves, and an unset field stays null.
 */
public class DelPmlifeReasonBean {

    /**
     * ID : 42E2D4C02E584D1282A6A2BEDF6E9E86
     * DEL_REASON : 非本人动态，非法内容
     * IS_SHOW : 1
     * UPDATE_TIME : 1490410365
     */

    private String ID;
    private String DEL_REASON;
    private String IS_SHOW;
    private String UPDATE_TIME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDEL_REASON() {
        return DEL_REASON;
    }

    public void setDEL_REASON(String DEL_REASON) {
        this.DEL_REASON = DEL_REASON;
    }

    public String getIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(String IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }
}
