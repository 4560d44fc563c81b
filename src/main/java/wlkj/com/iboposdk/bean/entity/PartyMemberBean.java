/*
 * Holds one party member's profile (name, avatar path, contact, organisation, scores and dates)
 * plus two lists of organisation ids. It plugs into the indexablerv library through
 * IndexableEntity. The library reads and writes the index field through getFieldIndexBy and
 * setFieldIndexBy, which both map onto MEMBER_NAME, so the displayed name and the indexed name are
 * one value. Four constructors fill different subsets of fields, and every other field is reached
 * through getters and setters.
 */
package wlkj.com.iboposdk.bean.entity;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

import wlkj.com.iboposdk.bean.BaseBean;
import wlkj.com.iboposdk.bean.OrgIdBean;

/**党员信息实体Bean
 */

public class PartyMemberBean extends BaseBean implements IndexableEntity {

    /**
     * No constructor sets either list, so both stay null until setManagerOrgIds or setOrgIds is
     * called, and callers must check for null before iterating.
     */
    private List<OrgIdBean> MANAGER_ORGIDS;//党组织长期管理权限id的list集合
    private List<OrgIdBean> PORG_IDS;//用户所在单位权限id的lsit集合
    private String MEMBER_NAME;//member_name
    private String URL_HEAD;   //用户头像路径
    private String MEMBER_ID; //member_id
    private String TEL;   //电话
    private String AREA_NAME ;  //区域名称
    private String ORG_ID ;  //单位id
    private String ORG_NAME ; //单位名称
    /**
     * INTEGRAL and Assess are primitive doubles, so a bean built by the shorter constructors
     * reports 0.0 for both rather than null.
     */
    private double INTEGRAL ;  //积分，得分
    private double Assess ;//年度考核
    private String JOIN_PARTY_TIME ;//入党时间
    private String BIRTHDAY  ;//生日
    private String REPORT_ORG_ID ;//上报单位id
    private String SEX ;//性别
    private String WORK_NICK_NAME ;//昵称

    /**
     * Returns MEMBER_NAME, so the index key is the member's name as stored, and a null name gives
     * the library a null key.
     */
    @Override
    public String getFieldIndexBy() {
        return MEMBER_NAME;
    }

    /**
     * Overwrites MEMBER_NAME, so an index value set by the library also replaces the displayed
     * name.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.MEMBER_NAME = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

    /**
     * The parameter order differs from the field order: TEL and AREA_NAME come before MEMBER_ID
     * and MEMBER_NAME, and the lower-case parameter assess fills Assess.
     */
    public PartyMemberBean(String TEL, String AREA_NAME, String MEMBER_ID, String MEMBER_NAME, String ORG_ID, String ORG_NAME, String URL_HEAD, double INTEGRAL, double assess, String JOIN_PARTY_TIME, String BIRTHDAY, String REPORT_ORG_ID, String SEX, String WORK_NICK_NAME) {
        this.TEL = TEL;
        this.AREA_NAME = AREA_NAME;
        this.MEMBER_ID = MEMBER_ID;
        this.MEMBER_NAME = MEMBER_NAME;
        this.ORG_ID = ORG_ID;
        this.ORG_NAME = ORG_NAME;
        this.URL_HEAD = URL_HEAD;
        this.INTEGRAL = INTEGRAL;
        this.Assess = assess;
        this.JOIN_PARTY_TIME = JOIN_PARTY_TIME;
        this.BIRTHDAY = BIRTHDAY;
        this.REPORT_ORG_ID = REPORT_ORG_ID;
        this.SEX = SEX;
        this.WORK_NICK_NAME = WORK_NICK_NAME;
    }

    public PartyMemberBean() {
    }


    /**
     * Sets only the name and avatar, leaving MEMBER_ID and every other field null or 0.0.
     */
    public PartyMemberBean(String memberName, String urlHead) {
        MEMBER_NAME=memberName;
        URL_HEAD=urlHead;
    }

    /**
     * Works like the two-argument form, with MEMBER_ID also set.
     */
    public PartyMemberBean(String memberid,String memberName, String urlHead) {
        MEMBER_ID=memberid;
        MEMBER_NAME=memberName;
        URL_HEAD=urlHead;
    }

    /**
     * The accessor names differ from the fields: getOrgIds and setOrgIds work on PORG_IDS, while
     * getManagerOrgIds and setManagerOrgIds work on MANAGER_ORGIDS.
     */
    public List<OrgIdBean> getOrgIds() {
        return PORG_IDS;
    }

    public void setOrgIds(List<OrgIdBean> orgIds) {
        PORG_IDS = orgIds;
    }

    public List<OrgIdBean> getManagerOrgIds() {
        return MANAGER_ORGIDS;
    }

    public void setManagerOrgIds(List<OrgIdBean> orgIds) {
        MANAGER_ORGIDS = orgIds;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public void setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getURL_HEAD() {
        return URL_HEAD;
    }

    public void setURL_HEAD(String URL_HEAD) {
        this.URL_HEAD = URL_HEAD;
    }

    public double getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(double INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public double getAssess() {
        return Assess;
    }

    public void setAssess(double assess) {
        Assess = assess;
    }

    public String getJOIN_PARTY_TIME() {
        return JOIN_PARTY_TIME;
    }

    public void setJOIN_PARTY_TIME(String JOIN_PARTY_TIME) {
        this.JOIN_PARTY_TIME = JOIN_PARTY_TIME;
    }

    public String getBIRTHDAY() {
        return BIRTHDAY;
    }

    public void setBIRTHDAY(String BIRTHDAY) {
        this.BIRTHDAY = BIRTHDAY;
    }

    public String getREPORT_ORG_ID() {
        return REPORT_ORG_ID;
    }

    public void setREPORT_ORG_ID(String REPORT_ORG_ID) {
        this.REPORT_ORG_ID = REPORT_ORG_ID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getWORK_NICK_NAME() {
        return WORK_NICK_NAME;
    }

    /**
     * The parameter is spelled without underscores but still assigns WORK_NICK_NAME.
     */
    public void setWORK_NICK_NAME(String WORKNICKNAME) {
        this.WORK_NICK_NAME = WORKNICKNAME;
    }
}
