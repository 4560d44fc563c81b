/*
 * Holds one record as twelve String fields with plain accessors and no logic. Its fields match
 * MyMemberRelationshipInListBean one for one, but the types are unrelated, so converting between
 * them means copying each field by hand.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MyShipDetailByIdBean {

    /**
     * Every field stays null until its setter runs, and the setters accept null or empty strings
     * without complaint.
     */
    private String ID;
    private String PM_CODE;
    private String PO_CODE;
    private String PM_NAME;
    private String PO_NAME;
    private String CREATE_TIME;
    /**
     * AUDIT_RESULT and RELATIONTYPE are plain text, and nothing here maps them to named states.
     */
    private String AUDIT_RESULT;
    private String RELATIONTYPE;
    /**
     * Each FROM_ code is stored apart from its name, so updating one does not change the other.
     */
    private String FROM_REGION_CODE;
    private String FROM_REGION_NAME;
    private String FROM_PO_CODE;
    private String FROM_PO_NAME;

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

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    /**
     * CREATE_TIME is returned exactly as stored, with no parsing or formatting into a date.
     */
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getAUDIT_RESULT() {
        return AUDIT_RESULT;
    }

    public void setAUDIT_RESULT(String AUDIT_RESULT) {
        this.AUDIT_RESULT = AUDIT_RESULT;
    }

    public String getRELATIONTYPE() {
        return RELATIONTYPE;
    }

    public void setRELATIONTYPE(String RELATIONTYPE) {
        this.RELATIONTYPE = RELATIONTYPE;
    }

    public String getFROM_REGION_CODE() {
        return FROM_REGION_CODE;
    }

    public void setFROM_REGION_CODE(String FROM_REGION_CODE) {
        this.FROM_REGION_CODE = FROM_REGION_CODE;
    }

    public String getFROM_REGION_NAME() {
        return FROM_REGION_NAME;
    }

    public void setFROM_REGION_NAME(String FROM_REGION_NAME) {
        this.FROM_REGION_NAME = FROM_REGION_NAME;
    }

    public String getFROM_PO_CODE() {
        return FROM_PO_CODE;
    }

    public void setFROM_PO_CODE(String FROM_PO_CODE) {
        this.FROM_PO_CODE = FROM_PO_CODE;
    }

    public String getFROM_PO_NAME() {
        return FROM_PO_NAME;
    }

    public void setFROM_PO_NAME(String FROM_PO_NAME) {
        this.FROM_PO_NAME = FROM_PO_NAME;
    }
}
