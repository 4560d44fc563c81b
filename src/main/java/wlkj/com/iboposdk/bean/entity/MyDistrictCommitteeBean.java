/*
 * Holds one organization's summary as plain values: id, name, address and secretary as texts, four
 * int counts, and a description. It is filled either field by field through setters after the
 * empty constructor, or all at once through the nine-argument constructor; no member validates or
 * derives a value.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 我的区委: the district committee the member belongs to.
 */
public class MyDistrictCommitteeBean extends BaseBean {

    private String org_id;
    private String org_name;
    private String address;
    private String secretary;
    /**
     * The counts are int, so a count never set reads 0, the same as a real zero.
     */
    private int party_count;
    private int org_count;
    /**
     * The monthly and yearly figures are stored apart; nothing here keeps the monthly one within
     * the yearly one or updates one from the other.
     */
    private int orgLifeMonthNum;
    private int orgLifeYearNum;
    private String description;

    public MyDistrictCommitteeBean() {
    }

    /**
     * Arguments follow field order: four Strings, four ints, then description. Swapping two ints,
     * say party_count and org_count, still compiles and silently swaps the figures.
     */
    public MyDistrictCommitteeBean(String org_id, String org_name, String address, String secretary, int party_count, int org_count, int orgLifeMonthNum, int orgLifeYearNum, String description) {
        this.org_id = org_id;
        this.org_name = org_name;
        this.address = address;
        this.secretary = secretary;
        this.party_count = party_count;
        this.org_count = org_count;
        this.orgLifeMonthNum = orgLifeMonthNum;
        this.orgLifeYearNum = orgLifeYearNum;
        this.description = description;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSecretary() {
        return secretary;
    }

    public void setSecretary(String secretary) {
        this.secretary = secretary;
    }

    public int getParty_count() {
        return party_count;
    }

    public void setParty_count(int party_count) {
        this.party_count = party_count;
    }

    public int getOrg_count() {
        return org_count;
    }

    public void setOrg_count(int org_count) {
        this.org_count = org_count;
    }

    public int getOrgLifeMonthNum() {
        return orgLifeMonthNum;
    }

    public void setOrgLifeMonthNum(int orgLifeMonthNum) {
        this.orgLifeMonthNum = orgLifeMonthNum;
    }

    public int getOrgLifeYearNum() {
        return orgLifeYearNum;
    }

    public void setOrgLifeYearNum(int orgLifeYearNum) {
        this.orgLifeYearNum = orgLifeYearNum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
