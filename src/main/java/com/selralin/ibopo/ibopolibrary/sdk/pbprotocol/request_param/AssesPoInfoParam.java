/*
 * Mutable holder for PM_CODE, PO_CODE and YEAR as Strings; all start null, and YEAR is never
 * parsed, so non-numeric text is accepted unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

// 绩效考核入参
public class AssesPoInfoParam {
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

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }
}
