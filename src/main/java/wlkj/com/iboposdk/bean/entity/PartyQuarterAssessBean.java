/*
 * Holds one member's quarterly assessment: four category scores and a total, all as Strings, next
 * to four double ratios, one per category. Nothing here computes party_total from the parts or
 * applies the ratios. Both sets of values are stored and returned exactly as supplied, so a caller
 * that needs a weighted figure must parse the score strings and combine them itself.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyQuarterAssessBean extends BaseBean {
    private String member_id;
    private String party_xxjy;
    private String party_zdl;
    private String party_yxl;
    private String party_zch;
    /**
     * Kept apart from the four part scores; setting one of them does not update this total.
     */
    private String party_total;

    //各项占比
    private double ratio_party_xxjy;//学习教育
    /**
     * Each ratio shares its suffix with a score field; for example, ratio_party_zdl goes with
     * party_zdl.
     */
    private double ratio_party_zdl;
    private double ratio_party_yxl;
    private double ratio_party_zch;

    /**
     * Takes the six strings in field order, then the four ratios in the same category order as the
     * scores.
     */
    public PartyQuarterAssessBean(String member_id, String party_xxjy, String party_zdl, String party_yxl, String party_zch, String party_total, double ratio_party_xxjy, double ratio_party_zdl, double ratio_party_yxl, double ratio_party_zch) {
        this.member_id = member_id;
        this.party_xxjy = party_xxjy;
        this.party_zdl = party_zdl;
        this.party_yxl = party_yxl;
        this.party_zch = party_zch;
        this.party_total = party_total;
        this.ratio_party_xxjy = ratio_party_xxjy;
        this.ratio_party_zdl = ratio_party_zdl;
        this.ratio_party_yxl = ratio_party_yxl;
        this.ratio_party_zch = ratio_party_zch;
    }

    /**
     * Scores start null and ratios start at 0.0, so a ratio read before it is set is zero rather
     * than missing.
     */
    public PartyQuarterAssessBean() {
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getParty_xxjy() {
        return party_xxjy;
    }

    public void setParty_xxjy(String party_xxjy) {
        this.party_xxjy = party_xxjy;
    }

    public String getParty_zdl() {
        return party_zdl;
    }

    public void setParty_zdl(String party_zdl) {
        this.party_zdl = party_zdl;
    }

    public String getParty_yxl() {
        return party_yxl;
    }

    public void setParty_yxl(String party_yxl) {
        this.party_yxl = party_yxl;
    }

    public String getParty_zch() {
        return party_zch;
    }

    public void setParty_zch(String party_zch) {
        this.party_zch = party_zch;
    }

    public String getParty_total() {
        return party_total;
    }

    public void setParty_total(String party_total) {
        this.party_total = party_total;
    }

    public double getRatio_party_xxjy() {
        return ratio_party_xxjy;
    }

    public void setRatio_party_xxjy(double ratio_party_xxjy) {
        this.ratio_party_xxjy = ratio_party_xxjy;
    }

    public double getRatio_party_zdl() {
        return ratio_party_zdl;
    }

    public void setRatio_party_zdl(double ratio_party_zdl) {
        this.ratio_party_zdl = ratio_party_zdl;
    }

    public double getRatio_party_yxl() {
        return ratio_party_yxl;
    }

    public void setRatio_party_yxl(double ratio_party_yxl) {
        this.ratio_party_yxl = ratio_party_yxl;
    }

    public double getRatio_party_zch() {
        return ratio_party_zch;
    }

    public void setRatio_party_zch(double ratio_party_zch) {
        this.ratio_party_zch = ratio_party_zch;
    }
}
