/*
 * Holds twelve String values, each kept in a private field and exposed through a matching get and
 * set pair; nothing is computed, checked or converted, and any field left unset reads back as
 * null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class OrglifeRecordParam {

    private String PM_CODE;
    private String PO_CODE;
    private String POLIFE_TYPE_ID;
    private String SUBJECT;
    private String CONTENT;
    private String PHOTO_UUID;
    private String MODERATOR;
    private String VENUE;
    /**
     * PM_NUM is a String, not a number, so no count, range or format is enforced here; text such
     * as an empty string is stored as given.
     */
    private String PM_NUM;
    /**
     * POLIFETIME and ISOPEN are likewise plain text: this class parses neither a time nor a flag,
     * so whatever the caller stores is exactly what getPOLIFETIME and getISOPEN return.
     */
    private String POLIFETIME;
    private String ISOPEN;
    /**
     * PMS is a single String; the class offers no way to add, split or count entries within it.
     */
    private String PMS;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }

    public String getPOLIFE_TYPE_ID() {
        return POLIFE_TYPE_ID;
    }

    public void setPOLIFE_TYPE_ID(String value) {
        this.POLIFE_TYPE_ID = value;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String value) {
        this.SUBJECT = value;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String value) {
        this.CONTENT = value;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String value) {
        this.PHOTO_UUID = value;
    }

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String value) {
        this.MODERATOR = value;
    }

    public String getVENUE() {
        return VENUE;
    }

    public void setVENUE(String value) {
        this.VENUE = value;
    }

    public String getPM_NUM() {
        return PM_NUM;
    }

    public void setPM_NUM(String value) {
        this.PM_NUM = value;
    }

    public String getPOLIFETIME() {
        return POLIFETIME;
    }

    public void setPOLIFETIME(String value) {
        this.POLIFETIME = value;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String value) {
        this.ISOPEN = value;
    }

    public String getPMS() {
        return PMS;
    }

    public void setPMS(String value) {
        this.PMS = value;
    }

}
