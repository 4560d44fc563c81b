/*
 * Holds five String fields with get and set pairs and no other logic.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PkBranchParam {

    private String PM_CODE;
    /**
     * PK_PO_CODE and PO_CODE are separate fields; the class does not check that they differ, so
     * the same code may be stored in both.
     */
    private String PK_PO_CODE;
    private String PO_CODE;
    /**
     * YEAR and MONTH are unparsed text with no range checks.
     */
    private String YEAR;
    private String MONTH;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPK_PO_CODE() {
        return PK_PO_CODE;
    }

    public void setPK_PO_CODE(String value) {
        this.PK_PO_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String value) {
        this.YEAR = value;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String value) {
        this.MONTH = value;
    }

}
