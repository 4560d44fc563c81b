/*
 * Holds eight String fields behind get and set pairs, with nothing computed or checked; DIRECTION,
 * TIMESTAMP and DATA_SIZE are stored as text, and this class never parses them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyNewsParam {

    private String PO_CODE;
    private String PM_CODE;
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;
    private String CONTENT_TYPE;
    private String PO_TYPE;
    private String FROM_PO_CODE;

    public String getFROM_PO_CODE() {
        return FROM_PO_CODE;
    }

    public void setFROM_PO_CODE(String FROM_PO_CODE) {
        // The this. prefix is required because the parameter has the field's name; without it the
        // assignment would write the parameter to itself and leave FROM_PO_CODE null.
        this.FROM_PO_CODE = FROM_PO_CODE;
    }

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

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String value) {
        this.DIRECTION = value;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String value) {
        this.TIMESTAMP = value;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String value) {
        this.DATA_SIZE = value;
    }

    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }

    public void setCONTENT_TYPE(String value) {
        this.CONTENT_TYPE = value;
    }

    public String getPO_TYPE() {
        return PO_TYPE;
    }

    public void setPO_TYPE(String PO_TYPE) {
        // The same shadowing applies as in setFROM_PO_CODE: the parameter named PO_TYPE hides the
        // field, so only this. makes the store reach the object.
        this.PO_TYPE = PO_TYPE;
    }
}
