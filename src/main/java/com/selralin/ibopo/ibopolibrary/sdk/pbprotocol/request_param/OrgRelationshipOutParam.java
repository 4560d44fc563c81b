/*
 * Holds eight String values in private fields, each read and written only through its own get and
 * set pair, with no constructor logic, checks or derived values, so an instance carries exactly
 * what callers set and any field never set reads back as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class OrgRelationshipOutParam {

    /**
     * Fields come in CODE and NAME pairs, but the class never ties a code to its name, so setting
     * one neither updates nor verifies the other.
     */
    private String PM_CODE;
    private String PM_NAME;
    private String OUT_PO_CODE;
    private String OUT_PO_NAME;
    private String TO_PO_CODE;
    private String TO_PO_NAME;
    private String TO_REGION_CODE;
    private String TO_REGION_NAME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String value) {
        this.PM_NAME = value;
    }

    public String getOUT_PO_CODE() {
        return OUT_PO_CODE;
    }

    public void setOUT_PO_CODE(String value) {
        this.OUT_PO_CODE = value;
    }

    public String getOUT_PO_NAME() {
        return OUT_PO_NAME;
    }

    public void setOUT_PO_NAME(String value) {
        this.OUT_PO_NAME = value;
    }

    public String getTO_PO_CODE() {
        return TO_PO_CODE;
    }

    public void setTO_PO_CODE(String value) {
        this.TO_PO_CODE = value;
    }

    public String getTO_PO_NAME() {
        return TO_PO_NAME;
    }

    public void setTO_PO_NAME(String value) {
        this.TO_PO_NAME = value;
    }

    public String getTO_REGION_CODE() {
        return TO_REGION_CODE;
    }

    public void setTO_REGION_CODE(String value) {
        this.TO_REGION_CODE = value;
    }

    public String getTO_REGION_NAME() {
        return TO_REGION_NAME;
    }

    public void setTO_REGION_NAME(String value) {
        this.TO_REGION_NAME = value;
    }

}
