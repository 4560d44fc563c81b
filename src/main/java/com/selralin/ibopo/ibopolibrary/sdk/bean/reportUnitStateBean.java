/*
 * Holds one unit record: an ID, a PM_CODE, a UNIT_CODE with its UNIT_NAME, a CREATE_TIME string
 * and a boolean STATE, each exposed through a plain accessor. The String fields start as null.
 * STATE starts as false and can never be null. Like the other plain beans, it is not Serializable.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class reportUnitStateBean {

    private String ID;
    private String PM_CODE;
    private String UNIT_CODE;
    private String CREATE_TIME;
    private String UNIT_NAME;
    /**
     * A primitive boolean, unlike the String flags in WishInfoBean, so its default false cannot be
     * told apart from an explicit false.
     */
    private boolean STATE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    /**
     * Uses the is- prefix for the boolean, so callers look for isSTATE rather than getSTATE.
     */
    public boolean isSTATE() {
        return STATE;
    }

    public void setSTATE(boolean STATE) {
        this.STATE = STATE;
    }
}
