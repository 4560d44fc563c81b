/*
 * Holds one record used on either side of PkPartyBean, with eight String fields plus a
 * PartyMonthStatisticsDetailBean held in STATISTICS. Every field has a plain getter and setter and
 * no checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PkPartyItemBean {

    private String HEAD_PORTRAIT;
    private String PM_CODE;
    private String PM_NAME;
    private String xxjy;
    private String zdl;
    private String zzsh;
    /**
     * The total is stored as given, and nothing here computes it from xxjy, zdl, zzsh or yxl.
     */
    private String total;
    /**
     * setSTATISTICS keeps the passed object itself rather than a copy, so later changes made
     * through either reference are seen by both.
     */
    private PartyMonthStatisticsDetailBean STATISTICS;
    private String yxl;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getZzsh() {
        return zzsh;
    }

    public void setZzsh(String zzsh) {
        this.zzsh = zzsh;
    }

    public String getXxjy() {
        return xxjy;
    }

    public void setXxjy(String xxjy) {
        this.xxjy = xxjy;
    }

    public String getZdl() {
        return zdl;
    }

    public void setZdl(String zdl) {
        this.zdl = zdl;
    }

    public String getYxl() {
        return yxl;
    }

    public void setYxl(String yxl) {
        this.yxl = yxl;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    /**
     * The value is kept as a raw string, and nothing here checks its form.
     */
    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public PartyMonthStatisticsDetailBean getSTATISTICS() {
        return STATISTICS;
    }

    public void setSTATISTICS(PartyMonthStatisticsDetailBean STATISTICS) {
        this.STATISTICS = STATISTICS;
    }

}
