/*
 * Holds PO_CODE, QUART, YEAR and PM_CODE as Strings with plain accessors; QUART and YEAR are not
 * parsed or range-checked.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyQuarterStatisticsParam {

    private String PO_CODE;
    private String QUART;
    private String YEAR;
    private String PM_CODE;

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getQUART() {
        return QUART;
    }

    public void setQUART(String QUART) {
        this.QUART = QUART;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String pM_CODE) {
        // The parameter is spelled pM_CODE, so it does not hide the field and PM_CODE can be
        // assigned without this.; the other setters in this class need this. because their
        // parameters share the field names.
        PM_CODE = pM_CODE;
    }


}
