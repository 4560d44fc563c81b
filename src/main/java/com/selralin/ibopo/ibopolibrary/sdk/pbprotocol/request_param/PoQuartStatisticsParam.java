/*
 * Carries PM_CODE, PO_CODE, YEAR and QUART as Strings, each null until set and returned unchanged
 * by its getter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PoQuartStatisticsParam {
    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;
    /**
     * QUART takes any String; no range such as 1 to 4 is checked, and it is never checked against
     * YEAR.
     */
    private String QUART;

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

    public String getQUART() {
        return QUART;
    }

    public void setQUART(String value) {
        this.QUART = value;
    }
}
