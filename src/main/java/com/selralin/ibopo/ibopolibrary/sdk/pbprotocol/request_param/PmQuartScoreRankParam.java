/*
 * Holds PM_CODE, PO_CODE, YEAR, QUART, pagenumber and pagesize, all Strings, through get and set
 * pairs; it matches PmMonthScoreRankParam with QUART in place of MONTH but shares no code with it.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PmQuartScoreRankParam {

    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;
    /**
     * QUART is text and is not range-checked.
     */
    private String QUART;

    /**
     * As in PmMonthScoreRankParam, pagenumber and pagesize are unchecked text and are null until
     * set.
     */
    private String pagenumber;
    private String pagesize;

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

    public String getPagenumber() {
        return pagenumber;
    }

    public void setPagenumber(String pagenumber) {
        this.pagenumber = pagenumber;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
