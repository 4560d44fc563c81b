/*
 * Holds one list entry as twelve String fields behind plain getters and setters. It mirrors
 * MyMemberRelationshipInListBean field for field, except that four TO_ fields replace the FROM_
 * ones. It shares no supertype with that bean, so code that handles both directions must treat
 * them as separate types.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MyMemberRelationshipOutListBean {

    private String ID;
    private String PM_CODE;
    private String PO_CODE;
    private String PM_NAME;
    private String PO_NAME;
    private String CREATE_TIME;
    /**
     * Each code and its name are set separately. Nothing keeps TO_REGION_CODE in step with
     * TO_REGION_NAME, or TO_PO_CODE with TO_PO_NAME.
     */
    private String TO_REGION_CODE;
    private String TO_REGION_NAME;
    private String TO_PO_CODE;
    private String TO_PO_NAME;

    /**
     * These accessors use fields declared further down. Java resolves fields across the whole
     * class body, so the order has no effect.
     */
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

    /**
     * Both values are raw text and stay null until set. No mapping to named states exists in this
     * class.
     */
    private String AUDIT_RESULT;
    private String RELATIONTYPE;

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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getTO_REGION_CODE() {
        return TO_REGION_CODE;
    }

    public void setTO_REGION_CODE(String TO_REGION_CODE) {
        this.TO_REGION_CODE = TO_REGION_CODE;
    }

    public String getTO_REGION_NAME() {
        return TO_REGION_NAME;
    }

    public void setTO_REGION_NAME(String TO_REGION_NAME) {
        this.TO_REGION_NAME = TO_REGION_NAME;
    }

    public String getTO_PO_CODE() {
        return TO_PO_CODE;
    }

    public void setTO_PO_CODE(String TO_PO_CODE) {
        this.TO_PO_CODE = TO_PO_CODE;
    }

    public String getTO_PO_NAME() {
        return TO_PO_NAME;
    }

    public void setTO_PO_NAME(String TO_PO_NAME) {
        this.TO_PO_NAME = TO_PO_NAME;
    }



}
