/*
 * Holds one set of monthly statistics as plain strings: a PM_CODE with YEAR and MONTH to place it,
 * a VERSION_NO, a total and a HEALTH value, nine score fields, and a ratio_pm_ field paired with
 * each score. Each field has its own getter and setter, and none of them checks, converts or
 * derives anything. A field therefore stays null until its setter runs, and any arithmetic on
 * scores or ratios must parse the text first. The nine score names reappear as double fields in
 * every nested class of PartyMonthStatisticsDetailBean.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PartyMonthStatisticsBean {

    /**
     * Kept as a String like every field here, and nothing in the class compares or orders
     * versions.
     */
    private String VERSION_NO;

    /**
     * PM_CODE, YEAR and MONTH together say which code and month the values belong to. They are
     * text, so "3" and "03" are stored exactly as given and are different strings under equals.
     */
    private String PM_CODE;
    private String YEAR;
    private String MONTH;

    /**
     * total is not computed from the score fields below. It returns whatever its setter received,
     * so it can disagree with their sum.
     */
    private String total;
    private String HEALTH;

    /**
     * The nine scores, zzsh through zyfh, share their names with the double fields of each nested
     * class in PartyMonthStatisticsDetailBean; here they stay unparsed.
     */
    private String zzsh; //组织生活
    private String xxjy; //学习教育
    private String zdl;
    private String yxl; //影响力
    private String zsjl; //专示绩力
    private String xxyj; //学习研究
    private String dyys; //党员约束
    private String fwqz; //服务群众
    private String zyfh;

    /**
     * Each ratio_pm_ field pairs with the score of the same suffix. The class stores both and
     * never derives one from the other, so whoever fills the bean must keep them consistent.
     */
    private String ratio_pm_zzsh; //组织生活占比
    private String ratio_pm_xxjy; //学习教育占比
    private String ratio_pm_zdl;
    private String ratio_pm_yxl; //影响力占比
    private String ratio_pm_zsjl; //专示绩力占比
    private String ratio_pm_xxyj;//学习研究
    private String ratio_pm_dyys; //党员约束占比
    private String ratio_pm_fwqz; //服务群众占比
    private String ratio_pm_zyfh;

    /**
     * The upper-case accessors keep the field's case. Under JavaBeans naming, a name whose first
     * two letters are capitals is not decapitalised, so the property name stays HEALTH, and
     * renaming the getter or setter changes it.
     */
    public String getHEALTH() {
        return HEALTH;
    }

    public void setHEALTH(String HEALTH) {
        this.HEALTH = HEALTH;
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

    public String getVERSION_NO() {
        return VERSION_NO;
    }

    public void setVERSION_NO(String VERSION_NO) {
        this.VERSION_NO = VERSION_NO;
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

    /**
     * The PM_CODE, YEAR and MONTH setters accept null or empty strings without complaint, like
     * every setter in the class.
     */
    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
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
}
