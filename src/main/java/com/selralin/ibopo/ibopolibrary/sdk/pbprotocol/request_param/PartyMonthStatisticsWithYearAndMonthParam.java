/*
 * Holds PM_CODE, YEAR and MONTH as Strings with plain accessors, the same fields as
 * PartyMonthStatisticsDetailParam; the two classes share no code, so a change to one is not
 * reflected in the other.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyMonthStatisticsWithYearAndMonthParam {

    private String PM_CODE;
    private String YEAR;
    private String MONTH;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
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
