/*
 * Holds four text fields through plain getters and setters: a PO_CODE and PO_NAME pair and a
 * PO_TYPE_ID and PO_TYPE_NAME pair. Each field is set separately, so nothing keeps an id in step
 * with its name; unset fields read as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ChildOrgListByPOrgIdBean {//获取单位下的所有单位
    private String PO_CODE;
    private String PO_NAME;
    private String PO_TYPE_ID;
    private String PO_TYPE_NAME;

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

    public String getPO_TYPE_ID() {
        return PO_TYPE_ID;
    }

    public void setPO_TYPE_ID(String PO_TYPE_ID) {
        this.PO_TYPE_ID = PO_TYPE_ID;
    }

    public String getPO_TYPE_NAME() {
        return PO_TYPE_NAME;
    }

    public void setPO_TYPE_NAME(String PO_TYPE_NAME) {
        this.PO_TYPE_NAME = PO_TYPE_NAME;
    }
}
