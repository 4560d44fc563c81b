/*
 * Holds eight Strings for one request: PM_CODE, PM_CODES, PO_CODE, NAME, TYPE, CONTENT, BEGIN_TIME
 * and END_TIME; each is null until its setter runs and is returned unchanged by its getter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SaveExamineInfParam {
    private String PM_CODE;
    /**
     * PM_CODES is a separate field from PM_CODE; setting one never fills or changes the other.
     */
    private String PM_CODES;
    private String PO_CODE;
    private String NAME;
    private String TYPE;
    private String CONTENT;
    /**
     * BEGIN_TIME and END_TIME are plain Strings, so no date format is parsed and nothing checks
     * that BEGIN_TIME comes before END_TIME.
     */
    private String BEGIN_TIME;
    private String END_TIME;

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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String value) {
        this.NAME = value;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String value) {
        this.TYPE = value;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String value) {
        this.CONTENT = value;
    }

    public String getBEGIN_TIME() {
        return BEGIN_TIME;
    }

    public void setBEGIN_TIME(String value) {
        this.BEGIN_TIME = value;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String value) {
        this.END_TIME = value;
    }

    public String getPM_CODES() {
        return PM_CODES;
    }

    public void setPM_CODES(String value) {
        this.PM_CODES = value;
    }
}
