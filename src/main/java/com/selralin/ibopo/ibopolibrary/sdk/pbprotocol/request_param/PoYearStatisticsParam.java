/*
 * Holds three Strings, PM_CODE, PO_CODE and YEAR, each null until its setter stores a value, which
 * its getter then returns unchanged; YEAR is text, so no range is checked.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PoYearStatisticsParam {
    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;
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

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String value) {
        this.YEAR = value;
    }
}
