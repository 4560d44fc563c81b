/*
 * Holds twelve String values, from PM_CODE through PMS, each exposed only through its own getter
 * and setter pair. Nothing is computed or cross-checked, no field is derived from another, and any
 * field left unset stays null. Each setter replaces the earlier value, so one instance can be
 * reused by overwriting fields one at a time.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class pushOrglifeRecordParam {
    private String PM_CODE;
    private String PO_CODE;
    private String POLIFE_TYPE_ID;
    private String SUBJECT;
    private String CONTENT;
    private String PHOTO_UUID;
    private String MODERATOR;
    private String VENUE;
    private String PM_NUM;
    private String POLIFETIME;
    /**
     * ISOPEN is a String, not a boolean, so any text, including null or empty, is accepted and
     * returned unchanged.
     */
    private String ISOPEN;
    private String PMS;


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

    public String getPOLIFE_TYPE_ID() {
        return POLIFE_TYPE_ID;
    }

    public void setPOLIFE_TYPE_ID(String POLIFE_TYPE_ID) {
        this.POLIFE_TYPE_ID = POLIFE_TYPE_ID;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    /**
     * PHOTO_UUID is stored exactly as given, with no format check.
     */
    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String MODERATOR) {
        this.MODERATOR = MODERATOR;
    }

    public String getVENUE() {
        return VENUE;
    }

    public void setVENUE(String VENUE) {
        this.VENUE = VENUE;
    }

    public String getPM_NUM() {
        return PM_NUM;
    }

    /**
     * PM_NUM is kept as text and never parsed here, so whatever string is set is returned as is.
     */
    public void setPM_NUM(String PM_NUM) {
        this.PM_NUM = PM_NUM;
    }

    public String getPOLIFETIME() {
        return POLIFETIME;
    }

    public void setPOLIFETIME(String POLIFETIME) {
        this.POLIFETIME = POLIFETIME;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String ISOPEN) {
        this.ISOPEN = ISOPEN;
    }

    public String getPMS() {
        return PMS;
    }

    public void setPMS(String PMS) {
        this.PMS = PMS;
    }
}
