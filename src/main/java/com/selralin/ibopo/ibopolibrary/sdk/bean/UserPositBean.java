/*
 * Holds one position entry for a user: an org code and name, LB_ID, TYPE, and a position id and
 * name. All six are strings with plain getters and setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class UserPositBean {

    /**
     * The code and name pairs for PO and POSIT are stored independently; nothing checks that a
     * name matches its code.
     */
    private String PO_CODE;
    private String PO_NAME;
    private String LB_ID;
    private String TYPE;
    private String POSIT_ID;
    private String POSIT_NAME;

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getLB_ID() {
        return LB_ID;
    }

    public void setLB_ID(String LB_ID) {
        this.LB_ID = LB_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getPOSIT_ID() {
        return POSIT_ID;
    }

    public void setPOSIT_ID(String POSIT_ID) {
        this.POSIT_ID = POSIT_ID;
    }

    public String getPOSIT_NAME() {
        return POSIT_NAME;
    }

    public void setPOSIT_NAME(String POSIT_NAME) {
        this.POSIT_NAME = POSIT_NAME;
    }
}
