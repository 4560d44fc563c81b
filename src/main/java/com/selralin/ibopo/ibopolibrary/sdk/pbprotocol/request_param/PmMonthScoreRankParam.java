/*
 * Holds four upper-case String fields and two lower-case ones, pagenumber and pagesize, with get
 * and set pairs and no logic between them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PmMonthScoreRankParam {

    private String PM_CODE;
    private String PO_CODE;
    private String YEAR;
    private String MONTH;

    /**
     * pagenumber and pagesize are Strings, so nothing checks that they are numeric or positive.
     * Under JavaBeans naming, getPagenumber gives the property pagenumber, while getPM_CODE keeps
     * PM_CODE, because a name that starts with two capitals is not decapitalized.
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

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String value) {
        this.MONTH = value;
    }

    public String getPagenumber() {
        return pagenumber;
    }

    public void setPagenumber(String pagenumber) {
        // The this. prefix is needed because the parameter shares the field's name, and
        // setPagesize below relies on it the same way.
        this.pagenumber = pagenumber;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
