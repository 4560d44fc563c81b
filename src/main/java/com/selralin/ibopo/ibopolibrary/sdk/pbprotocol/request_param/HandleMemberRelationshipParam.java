/*
 * Collects ten string values for one request: PM_CODE, a record ID, a PO_CODE, a HANDLE_PM code
 * and name, FROM_ PO and REGION codes and names, and an AUDIT_RESULT. Each accessor stores or
 * returns its own field unchanged, so every field is independent and null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 会员关系处理
 */
public class HandleMemberRelationshipParam
{
    private String PM_CODE;
    private String ID;
    private String PO_CODE;
    /**
     * HANDLE_PM_CODE and HANDLE_PM_NAME are separate fields; setting the code does not fill in the
     * name, so callers set both to keep them consistent.
     */
    private String HANDLE_PM_CODE;
    private String HANDLE_PM_NAME;
    /**
     * The FROM_ codes and names are likewise set one by one, with no cross-check between a code
     * and its name.
     */
    private String FROM_PO_CODE;
    private String FROM_PO_NAME;
    private String FROM_REGION_CODE;
    private String FROM_REGION_NAME;
    /**
     * AUDIT_RESULT is free text; no allowed values are enforced here.
     */
    private String AUDIT_RESULT;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }

    public String getHANDLE_PM_CODE() {
        return HANDLE_PM_CODE;
    }

    public void setHANDLE_PM_CODE(String value) {
        this.HANDLE_PM_CODE = value;
    }

    public String getHANDLE_PM_NAME() {
        return HANDLE_PM_NAME;
    }

    public void setHANDLE_PM_NAME(String value) {
        this.HANDLE_PM_NAME = value;
    }

    public String getFROM_PO_CODE() {
        return FROM_PO_CODE;
    }

    public void setFROM_PO_CODE(String value) {
        this.FROM_PO_CODE = value;
    }

    public String getFROM_PO_NAME() {
        return FROM_PO_NAME;
    }

    public void setFROM_PO_NAME(String value) {
        this.FROM_PO_NAME = value;
    }

    public String getFROM_REGION_CODE() {
        return FROM_REGION_CODE;
    }

    public void setFROM_REGION_CODE(String value) {
        this.FROM_REGION_CODE = value;
    }

    public String getFROM_REGION_NAME() {
        return FROM_REGION_NAME;
    }

    public void setFROM_REGION_NAME(String value) {
        this.FROM_REGION_NAME = value;
    }

    public String getAUDIT_RESULT() {
        return AUDIT_RESULT;
    }

    public void setAUDIT_RESULT(String value) {
        this.AUDIT_RESULT = value;
    }

}
