/*
 * Mutable holder for one member's monthly score row: seventeen String values, including a rank, a
 * score, four parts named zzsh, zdl, xxjy and yxl, their total and four ratio_pm_ strings, each
 * behind a getter and setter. The only constructor takes a name and a total. Everything else
 * starts null and is filled by setters, and no method computes one value from another.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PartyMonthScoreRankInOrgBean {

    private String HEAD_PORTRAIT;
    /**
     * MY_RANK_NO and MY_SCORE are text, so sorting them as strings puts "10" before "9"; callers
     * that need numeric order must parse them.
     */
    private String MY_RANK_NO;
    private String MY_SCORE;
    private String YEAR;
    private String MONTH;
    private String PM_CODE;
    private String PM_NAME;
    private String zzsh;
    private String zdl;
    private String xxjy;
    private String yxl;
    /**
     * Set by the constructor and by setTotal. It is not recomputed from zzsh, zdl, xxjy and yxl,
     * so those values may disagree with it.
     */
    private String total;
    /**
     * Ratios are stored, not derived from total, and stay null when only the constructor has run.
     */
    private String ratio_pm_zzsh;
    private String ratio_pm_zdl;
    private String ratio_pm_xxjy;
    private String ratio_pm_yxl;
    private String PO_CODE;

    public String getMY_RANK_NO() {
        return MY_RANK_NO;
    }

    public void setMY_RANK_NO(String MY_RANK_NO) {
        this.MY_RANK_NO = MY_RANK_NO;
    }

    public String getMY_SCORE() {
        return MY_SCORE;
    }

    public void setMY_SCORE(String MY_SCORE) {
        this.MY_SCORE = MY_SCORE;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    /**
     * Takes the name first and then the total, storing them in PM_NAME and total. For example, new
     * PartyMonthScoreRankInOrgBean("A", "12") gives getPM_NAME() "A" and getTotal() "12". With no
     * no-argument constructor, every instance needs these two values at creation.
     */
    public PartyMonthScoreRankInOrgBean(String name, String total) {
        this.total = total;
        PM_NAME = name;

    }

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

    public String getXxjy() {
        return xxjy;
    }

    public void setXxjy(String xxjy) {
        this.xxjy = xxjy;
    }

    public String getYxl() {
        return yxl;
    }

    public void setYxl(String yxl) {
        this.yxl = yxl;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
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
