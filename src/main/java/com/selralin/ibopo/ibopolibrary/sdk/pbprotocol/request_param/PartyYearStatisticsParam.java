/*
 * Holds PM_CODE and YEAR as Strings through get and set pairs; YEAR is text, so no range or format
 * is enforced.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyYearStatisticsParam {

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
