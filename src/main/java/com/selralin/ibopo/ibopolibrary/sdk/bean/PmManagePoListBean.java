/*
 * Holds a PO_NAME and PO_CODE pair as strings with plain getters and setters, both null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PmManagePoListBean {

    private String PO_NAME;
    private String PO_CODE;

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
