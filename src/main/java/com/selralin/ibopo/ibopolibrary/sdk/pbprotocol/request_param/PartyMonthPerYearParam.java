/*
 * Holds PM_CODE and YEAR as Strings through get and set pairs; YEAR is not parsed, so any text,
 * empty or not, is kept.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyMonthPerYearParam {

    private String PM_CODE;
    private String YEAR;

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

}
