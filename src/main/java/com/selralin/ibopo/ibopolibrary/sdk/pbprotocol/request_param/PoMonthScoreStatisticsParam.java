/*
 * Carries four Strings for one request, PM_CODE, PO_CODE, YEAR and MONTH; every field is null
 * until its setter runs, and each getter hands that value back unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PoMonthScoreStatisticsParam {
    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;
    /**
     * MONTH is free text: nothing limits it to 1 to 12 or fixes whether 3 is written "3" or "03".
     */
    private String MONTH;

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

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String value) {
        this.MONTH = value;
    }
}
