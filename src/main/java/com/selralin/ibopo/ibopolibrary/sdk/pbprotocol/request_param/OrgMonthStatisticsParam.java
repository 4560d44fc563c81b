/*
 * Holds PM_CODE, PO_CODE, YEAR and MONTH for the monthly organization statistics request, all as
 * independent strings that stay null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--组织月统计
 */
public class OrgMonthStatisticsParam {
    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;
    private String MONTH;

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

    /**
     * YEAR and MONTH are stored verbatim, so "3" and "03" remain different values; no date check
     * happens here.
     */
    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }
}
