/*
 * Holds one member's assessment for a given year and month: four category scores, their total and
 * four ratios. All values are stored as given. Nothing here computes the total from the scores or
 * the ratios from the total, so keeping them consistent rests on whoever builds the bean. Year and
 * month are Strings, so no range check applies to them.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 功能描述：党组织和党员月考核详情
 */

public class PartyMonthAssessBean extends BaseBean {

    /**
     * These fields use lower-case names, unlike the upper-case fields of the sibling beans, and
     * their accessors become getMember_id, getYear and getMonth.
     */
    private String member_id;
    private String year;//哪一年
    private String month;//哪一个月

    /**
     * 学习和教育
     */
    private String party_xxjy;
    /**
     * 组党理
     */
    private String party_zdl;
    /**
     * 义勇军
     */
    private String party_yxl;
    /**
     * 组织和处理
     */
    private String party_zch;
    /**
     * The total is a String like the four scores, so summing or comparing them needs parsing
     * first, and the class does not check that it equals their sum.
     */
    private String party_total;//组织总分

    /**
     * The ratios are primitive doubles and read 0.0 when the bean is built through the no-argument
     * constructor.
     */
    private double ratio_party_xxjy;//占比
    private double ratio_party_zdl;//占比
    private double ratio_party_yxl;//占比
    private double ratio_party_zch;//占比

    /**
     * Takes twelve positional arguments: eight Strings, then four doubles whose ratios follow the
     * same order as the scores xxjy, zdl, yxl and zch.
     */
    public PartyMonthAssessBean(String member_id, String year, String month, String party_xxjy, String party_zdl, String party_yxl, String party_zch, String party_total, double ratio_party_xxjy, double ratio_party_zdl, double ratio_party_yxl, double ratio_party_zch) {
        this.member_id = member_id;
        this.year = year;
        this.month=month;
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

    public PartyMonthAssessBean() {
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
    /**
     * getYear and getMonth sit after the ratio accessors and return the Strings as stored, with no
     * padding or parsing.
     */
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

}
