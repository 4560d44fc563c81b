/*
 * Holds one member's profile, organisation links and two numeric scores as plain fields with a
 * getter and setter each, extending BaseBean. Values go in through the 14-argument constructor or
 * the setters and come out unchanged; no method validates or converts them.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyBean extends BaseBean{

    private String TEL;
    private String AREA_NAME;
    private String MEMBER_ID;
    private String MEMBER_NAME;
    private String ORG_ID;
    private String ORG_NAME;
    private String URL_HEAD;
    /**
     * INTEGRAL and Assess are doubles and default to 0.0 when built with the no-arg constructor.
     */
    private double INTEGRAL;
    /**
     * Assess is the only field in mixed case; its accessors are getAssess and setAssess, not an
     * upper-case pair.
     */
    private double Assess;
    /**
     * Dates are held as text and never parsed here, so their format is whatever the caller
     * supplied.
     */
    private String JOIN_PARTY_TIME;
    private String BIRTHDAY;

    /**
     * REPORT_ORG_ID is stored separately from ORG_ID; no code here relates the two.
     */
    private String REPORT_ORG_ID;
    private String SEX;
    private String WORK_NICK_NAME;

    /**
     * The lower-case assess parameter fills the Assess field; the rest map by identical name in
     * declaration order.
     */
    public PartyBean(String TEL, String AREA_NAME, String MEMBER_ID, String MEMBER_NAME, String ORG_ID, String ORG_NAME, String URL_HEAD, double INTEGRAL, double assess, String JOIN_PARTY_TIME, String BIRTHDAY, String REPORT_ORG_ID, String SEX, String WORK_NICK_NAME) {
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

    /**
     * Leaves every String null and both doubles 0.0.
     */
    public PartyBean() {
    }



    /**
     * TEL is returned as stored text, with no formatting.
     */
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

    /**
     * Assignment works without this because Java names are case-sensitive, so assess is the
     * parameter and Assess is the field.
     */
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

    public void setWORK_NICK_NAME(String WORK_NICK_NAME) {
        this.WORK_NICK_NAME = WORK_NICK_NAME;
    }
}
