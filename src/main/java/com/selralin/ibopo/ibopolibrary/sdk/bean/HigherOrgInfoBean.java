/*
 * Holds an organisation's code, name, type id, type name and term; three are set by the
 * constructor and all five have setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class HigherOrgInfoBean {
    private String PO_CODE;//组织代码
    private String PO_NAME;      //组织名称
    private String PO_TYPE_ID;   //组织类型id
    private String PO_TYPE_NAME;   //组织类型名称
    private String ELECTION_TIME; //届期

    /**
     * The only constructor, so Java adds no no-argument one. It fills code, name and type name in
     * that order and leaves PO_TYPE_ID and ELECTION_TIME null until their setters run; for
     * example, new HigherOrgInfoBean("a", "b", "c") gives PO_TYPE_NAME "c" and PO_TYPE_ID null.
     */
    public HigherOrgInfoBean(String po_code, String po_name, String po_type_name){
        this.PO_CODE = po_code;
        this.PO_NAME = po_name;
        this.PO_TYPE_NAME = po_type_name;

    }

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

    public String getELECTION_TIME() {
        return ELECTION_TIME;
    }

    public void setELECTION_TIME(String ELECTION_TIME) {
        this.ELECTION_TIME = ELECTION_TIME;
    }
}
