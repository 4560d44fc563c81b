/*
 * Write-only request holder for a paged yearly ranking of one member in one organization. Setters
 * store text unchecked, and an unset field stays null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 年度积分排名: the quarterly rank parameters without QUART.
 */
public class PmQuartScoreRankYearParam {

    private String PM_CODE;
    private String PO_CODE;
    /**
     * YEAR has no format check; whatever text is set is what is held.
     */
    private String YEAR;
    private String pagenumber;
    private String pagesize;

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public void setPagenumber(String pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
