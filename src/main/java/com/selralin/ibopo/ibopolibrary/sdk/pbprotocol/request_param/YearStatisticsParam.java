/*
 * Stores three Strings, PM_CODE, PO_CODE and YEAR, each with a plain getter and setter; nothing
 * here validates any of them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class YearStatisticsParam {
    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;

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

    public String getYEAR() {
        return YEAR;
    }

    /**
     * YEAR is stored as given, with no parsing or range check.
     */
    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }
}
