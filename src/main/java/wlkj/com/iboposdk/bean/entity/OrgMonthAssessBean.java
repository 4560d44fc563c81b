/*
 * Holds one organisation's assessment figures: four values kept as text and three ratios kept as
 * doubles, each with a getter and setter. Unlike the sibling beans it does not extend BaseBean.
 */
package wlkj.com.iboposdk.bean.entity;

public class OrgMonthAssessBean {

    private String org_id;
    /**
     * org_njl, org_zdl, org_zch and org_total are Strings, so any arithmetic on them needs parsing
     * by the caller.
     */
    private String org_njl;
    private String org_zdl;
    private String org_zch;
    private String org_total;
    /**
     * The ratios are stored, not computed; nothing ties ratio_org_njl to org_njl or org_total, so
     * the two sets can disagree.
     */
    private double ratio_org_njl;
    private double ratio_org_zdl;
    private double ratio_org_zch;

    /**
     * Takes all eight values in field order; the five Strings and three doubles are easy to swap
     * by position without a compile error.
     */
    public OrgMonthAssessBean(String org_id, String org_njl, String org_zdl, String org_zch, String org_total, double ratio_org_njl, double ratio_org_zdl, double ratio_org_zch) {
        this.org_id = org_id;
        this.org_njl = org_njl;
        this.org_zdl = org_zdl;
        this.org_zch = org_zch;
        this.org_total = org_total;
        this.ratio_org_njl = ratio_org_njl;
        this.ratio_org_zdl = ratio_org_zdl;
        this.ratio_org_zch = ratio_org_zch;
    }

    /**
     * Leaves the Strings null and the ratios 0.0.
     */
    public OrgMonthAssessBean() {
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_njl() {
        return org_njl;
    }

    public void setOrg_njl(String org_njl) {
        this.org_njl = org_njl;
    }

    public String getOrg_zdl() {
        return org_zdl;
    }

    public void setOrg_zdl(String org_zdl) {
        this.org_zdl = org_zdl;
    }

    public String getOrg_zch() {
        return org_zch;
    }

    public void setOrg_zch(String org_zch) {
        this.org_zch = org_zch;
    }

    public String getOrg_total() {
        return org_total;
    }

    public void setOrg_total(String org_total) {
        this.org_total = org_total;
    }

    public double getRatio_org_njl() {
        return ratio_org_njl;
    }

    public void setRatio_org_njl(double ratio_org_njl) {
        this.ratio_org_njl = ratio_org_njl;
    }

    public double getRatio_org_zdl() {
        return ratio_org_zdl;
    }

    public void setRatio_org_zdl(double ratio_org_zdl) {
        this.ratio_org_zdl = ratio_org_zdl;
    }

    public double getRatio_org_zch() {
        return ratio_org_zch;
    }

    public void setRatio_org_zch(double ratio_org_zch) {
        this.ratio_org_zch = ratio_org_zch;
    }
}
