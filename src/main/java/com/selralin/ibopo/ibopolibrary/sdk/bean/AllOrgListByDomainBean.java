/*
 * Holds a pair of text fields, PO_CODE and PO_NAME, through plain getters and setters with no
 * checks; unset fields read as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class AllOrgListByDomainBean {//获取所有单位
    private String PO_CODE;
    private String PO_NAME;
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
}
