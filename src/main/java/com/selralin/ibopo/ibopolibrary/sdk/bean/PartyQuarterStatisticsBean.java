/*
 * Carries one set of quarterly statistics as twenty-four String fields with plain getters and
 * setters. Every value, including YEAR and QUARTER, is stored as text and never parsed or
 * validated here. Any arithmetic or comparison therefore needs the caller to convert the value and
 * cope with null or malformed text. Nine short lower-case fields each have a partner prefixed
 * ratio_pm_, and total has none.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PartyQuarterStatisticsBean {

    /**
     * The short names zsjl, xxyj, dyys, fwqz, zyfh, zdl, xxjy, zzsh and yxl are used as they
     * stand. Their ratio_pm_ partners are separate fields, and setting one never updates the
     * other.
     */
    private String zsjl;
    private String xxyj;
    private String dyys;
    private String fwqz;
    private String zyfh;
    /**
     * Accessor names capitalize only the first letter, giving getRatio_pm_zsjl. Renaming a field
     * means renaming its pair of accessors to match, since only naming convention links them.
     */
    private String ratio_pm_zsjl;
    private String ratio_pm_xxyj;
    private String ratio_pm_dyys;
    private String ratio_pm_fwqz;
    private String ratio_pm_zyfh;
    private String VERSION_NO;
    /**
     * Comparing totals as strings orders them character by character, so "100" sorts before "99";
     * parse them to numbers before sorting or comparing.
     */
    private String total;
    private String zdl;
    private String QUARTER;
    private String YEAR;
    private String xxjy;
    private String zzsh;
    private String yxl;
    private String ratio_pm_zzsh;
    private String ratio_pm_zdl;
    private String ratio_pm_xxjy;
    private String ratio_pm_yxl;
    /**
     * PM_CODE and VERSION_NO keep upper-case names, so their accessors are getPM_CODE and
     * getVERSION_NO rather than the first-letter-only form used for the lower-case fields.
     */
    private String PM_CODE;
    private String HEALTH;

    /**
     * The class has no constructor, so a fresh instance has all twenty-four fields null, and each
     * stays null until set.
     */
    public String getHEALTH() {
        return HEALTH;
    }

    public void setHEALTH(String HEALTH) {
        this.HEALTH = HEALTH;
    }

    public String getZsjl() {
        return zsjl;
    }

    public void setZsjl(String zsjl) {
        this.zsjl = zsjl;
    }

    public String getXxyj() {
        return xxyj;
    }

    public void setXxyj(String xxyj) {
        this.xxyj = xxyj;
    }

    public String getDyys() {
        return dyys;
    }

    public void setDyys(String dyys) {
        this.dyys = dyys;
    }

    public String getFwqz() {
        return fwqz;
    }

    public void setFwqz(String fwqz) {
        this.fwqz = fwqz;
    }

    public String getZyfh() {
        return zyfh;
    }

    public void setZyfh(String zyfh) {
        this.zyfh = zyfh;
    }

    public String getRatio_pm_zsjl() {
        return ratio_pm_zsjl;
    }

    public void setRatio_pm_zsjl(String ratio_pm_zsjl) {
        this.ratio_pm_zsjl = ratio_pm_zsjl;
    }

    public String getRatio_pm_xxyj() {
        return ratio_pm_xxyj;
    }

    public void setRatio_pm_xxyj(String ratio_pm_xxyj) {
        this.ratio_pm_xxyj = ratio_pm_xxyj;
    }

    public String getRatio_pm_dyys() {
        return ratio_pm_dyys;
    }

    public void setRatio_pm_dyys(String ratio_pm_dyys) {
        this.ratio_pm_dyys = ratio_pm_dyys;
    }

    public String getRatio_pm_fwqz() {
        return ratio_pm_fwqz;
    }

    public void setRatio_pm_fwqz(String ratio_pm_fwqz) {
        this.ratio_pm_fwqz = ratio_pm_fwqz;
    }

    public String getRatio_pm_zyfh() {
        return ratio_pm_zyfh;
    }

    public void setRatio_pm_zyfh(String ratio_pm_zyfh) {
        this.ratio_pm_zyfh = ratio_pm_zyfh;
    }

    public String getVERSION_NO() {
        return VERSION_NO;
    }

    public void setVERSION_NO(String VERSION_NO) {
        this.VERSION_NO = VERSION_NO;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getZdl() {
        return zdl;
    }

    public void setZdl(String zdl) {
        this.zdl = zdl;
    }

    public String getQUARTER() {
        return QUARTER;
    }

    public void setQUARTER(String QUARTER) {
        this.QUARTER = QUARTER;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getXxjy() {
        return xxjy;
    }

    public void setXxjy(String xxjy) {
        this.xxjy = xxjy;
    }

    public String getZzsh() {
        return zzsh;
    }

    public void setZzsh(String zzsh) {
        this.zzsh = zzsh;
    }

    public String getYxl() {
        return yxl;
    }

    public void setYxl(String yxl) {
        this.yxl = yxl;
    }

    public String getRatio_pm_zzsh() {
        return ratio_pm_zzsh;
    }

    public void setRatio_pm_zzsh(String ratio_pm_zzsh) {
        this.ratio_pm_zzsh = ratio_pm_zzsh;
    }

    public String getRatio_pm_zdl() {
        return ratio_pm_zdl;
    }

    public void setRatio_pm_zdl(String ratio_pm_zdl) {
        this.ratio_pm_zdl = ratio_pm_zdl;
    }

    public String getRatio_pm_xxjy() {
        return ratio_pm_xxjy;
    }

    public void setRatio_pm_xxjy(String ratio_pm_xxjy) {
        this.ratio_pm_xxjy = ratio_pm_xxjy;
    }

    public String getRatio_pm_yxl() {
        return ratio_pm_yxl;
    }

    public void setRatio_pm_yxl(String ratio_pm_yxl) {
        this.ratio_pm_yxl = ratio_pm_yxl;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
