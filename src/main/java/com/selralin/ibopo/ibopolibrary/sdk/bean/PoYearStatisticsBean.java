/*
 * Holds statistics as text: the zzsh, njl and zdl figures, a total, matching ratio_po_ values, and
 * YEAR and PO_CODE. It has no MONTH and shares no type with PoQuartStatisticsBean, so code that
 * reads both classes must treat each one separately.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PoYearStatisticsBean {


    /**
     * zzsh : 66
     * njl : 100
     * zdl : 0
     * total : 50
     * ratio_po_zzsh : 22.2
     * ratio_po_njl : 25
     * ratio_po_zdl : 0
     * YEAR : 2017
     * PO_CODE : 45246
     */

    private String zzsh;
    private String njl;
    private String zdl;
    /**
     * The sample total is 50 for zzsh 66, njl 100 and zdl 0. Nothing here computes it, so it holds
     * only what was set.
     */
    private String total;
    /**
     * Ratios are strings, so compare them as numbers after parsing, because lexically "25" sorts
     * after "100".
     */
    private String ratio_po_zzsh;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * 组织生活
     *
     * @return
     */
    public String getZzsh() {
        return zzsh;
    }

    public void setZzsh(String zzsh) {
        this.zzsh = zzsh;
    }

    /**
     * 年纪率、达标率（50%）
     *
     * @return
     */
    public String getNjl() {
        return njl;
    }

    public void setNjl(String njl) {
        this.njl = njl;
    }

    /**
     * 组织学习
     *
     * @return
     */
    public String getZdl() {
        return zdl;
    }

    public void setZdl(String zdl) {
        this.zdl = zdl;
    }

    public String getRatio_po_zzsh() {
        return ratio_po_zzsh;
    }

    public void setRatio_po_zzsh(String ratio_po_zzsh) {
        this.ratio_po_zzsh = ratio_po_zzsh;
    }

    public String getRatio_po_njl() {
        return ratio_po_njl;
    }

    public void setRatio_po_njl(String ratio_po_njl) {
        this.ratio_po_njl = ratio_po_njl;
    }

    public String getRatio_po_zdl() {
        return ratio_po_zdl;
    }

    public void setRatio_po_zdl(String ratio_po_zdl) {
        this.ratio_po_zdl = ratio_po_zdl;
    }

    /**
     * These fields are declared below the accessors but belong to the same bean, and declaration
     * order does not change how the accessors behave.
     */
    private String ratio_po_njl;
    private String ratio_po_zdl;
    /**
     * YEAR is a string, so range checks or arithmetic on it need Integer.parseInt first.
     */
    private String YEAR;
    private String PO_CODE;

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
