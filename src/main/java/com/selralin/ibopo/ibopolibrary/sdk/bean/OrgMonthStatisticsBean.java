/*
 * Mutable holder for one month's figures: YEAR, MONTH, PO_CODE, the values zzsh, zdl and njl,
 * their total and three ratio_po_ strings. All are text with plain getters and setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class OrgMonthStatisticsBean {

    /**
     * YEAR and MONTH are text, so no range check applies and "1" and "01" count as different
     * values.
     */
    private String YEAR;
    private String MONTH;
    private String PO_CODE;
    private String zzsh;
    private String zdl;
    private String njl;
    /**
     * Stored as given, and nothing here sums zzsh, zdl and njl; with zzsh "2", zdl "3" and njl
     * "5", total stays null until setTotal is called.
     */
    private String total;
    /**
     * The ratio fields are not derived from total either; they hold only what their setters last
     * stored, which may be null.
     */
    private String ratio_po_zzsh;
    private String ratio_po_njl;
    private String ratio_po_zdl;

    public String getZzsh() {
        return zzsh;
    }

    public void setZzsh(String zzsh) {
        this.zzsh = zzsh;
    }

    public String getZdl() {
        return zdl;
    }

    public void setZdl(String zdl) {
        this.zdl = zdl;
    }

    public String getNjl() {
        return njl;
    }

    public void setNjl(String njl) {
        this.njl = njl;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
