/*
 * A user record of nineteen fields built on BaseBean: fifteen Strings, two doubles and two lists
 * of OrgIdBean. Values enter through the seventeen-argument constructor or the setters and leave
 * through the getters unchanged, with no checks. The two lists are not constructor parameters, so
 * only setOrgIds and setManagerOrgIds fill them.
 */
package wlkj.com.iboposdk.bean.entity;

import java.util.List;

import wlkj.com.iboposdk.bean.BaseBean;
import wlkj.com.iboposdk.bean.OrgIdBean;

public class UserBean extends BaseBean {

	private String TEL;
	private String AREA_NAME;
	private String MEMBER_ID;
	private String MEMBER_NAME;
	private String ORG_ID;
	private String ORG_NAME;
	private String URL_HEAD;
	/**
	 * INTEGRAL and Assess are doubles, so the no-arg constructor leaves them at 0.0 rather than
	 * null. A stored 0.0 and a never-set value look the same to callers.
	 */
	private double INTEGRAL;
	private double Assess;
	private String JOIN_PARTY_TIME;
	private String BIRTHDAY;
	private String REPORT_ORG_ID;
	private String SEX;
	private String WORK_NICK_NAME;

	/**
	 * PORG_IDS is read and written only through getOrgIds and setOrgIds, whose names differ from
	 * the field. The list reference itself is stored and returned, so changes a caller makes
	 * through it show in this object.
	 */
	private List<OrgIdBean> PORG_IDS;
	private List<OrgIdBean> MANAGER_ORGIDS;
	private String ORG_PROPERTY;
	private String SUPERVISION_PRI;
	private String PARTYLIFE_CHECK_PRI;


	/**
	 * Sets every field except PORG_IDS and MANAGER_ORGIDS, which stay null until their setters are
	 * called. The lower-case assess parameter differs from the Assess field by case alone, which
	 * is why that assignment needs no this.
	 */
	public UserBean(String TEL, String AREA_NAME, String MEMBER_ID, String MEMBER_NAME, String ORG_ID, String ORG_NAME, String URL_HEAD, double INTEGRAL, double assess, String JOIN_PARTY_TIME, String BIRTHDAY, String REPORT_ORG_ID, String SEX, String WORK_NICK_NAME, String ORG_PROPERTY, String SUPERVISION_PRI, String PARTYLIFE_CHECK_PRI) {
		this.TEL = TEL;
		this.AREA_NAME = AREA_NAME;
		this.MEMBER_ID = MEMBER_ID;
		this.MEMBER_NAME = MEMBER_NAME;
		this.ORG_ID = ORG_ID;
		this.ORG_NAME = ORG_NAME;
		this.URL_HEAD = URL_HEAD;
		this.INTEGRAL = INTEGRAL;
		Assess = assess;
		this.JOIN_PARTY_TIME = JOIN_PARTY_TIME;
		this.BIRTHDAY = BIRTHDAY;
		this.REPORT_ORG_ID = REPORT_ORG_ID;
		this.SEX = SEX;
		this.WORK_NICK_NAME = WORK_NICK_NAME;
		this.ORG_PROPERTY = ORG_PROPERTY;
		this.SUPERVISION_PRI = SUPERVISION_PRI;
		this.PARTYLIFE_CHECK_PRI = PARTYLIFE_CHECK_PRI;
	}

	/**
	 * BaseBean's no-arg constructor runs first. Strings and lists stay null and both doubles stay
	 * at 0.0.
	 */
	public UserBean() {
		super();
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

	public void setWORK_NICK_NAME(String WORK_NICK_NAME) {
		this.WORK_NICK_NAME = WORK_NICK_NAME;
	}

	public List<OrgIdBean> getOrgIds() {
		return PORG_IDS;
	}

	public void setOrgIds(List<OrgIdBean> orgIds) {
		PORG_IDS = orgIds;
	}

	public List<OrgIdBean> getManagerOrgIds() {
		return MANAGER_ORGIDS;
	}

	/**
	 * Stores the given list reference as MANAGER_ORGIDS without copying it; passing null clears
	 * the field.
	 */
	public void setManagerOrgIds(List<OrgIdBean> orgIds) {
		MANAGER_ORGIDS = orgIds;
	}

	public String getORG_PROPERTY() {
		return ORG_PROPERTY;
	}

	public void setORG_PROPERTY(String ORG_PROPERTY) {
		this.ORG_PROPERTY = ORG_PROPERTY;
	}

	public String getSUPERVISION_PRI() {
		return SUPERVISION_PRI;
	}

	public void setSUPERVISION_PRI(String SUPERVISION_PRI) {
		this.SUPERVISION_PRI = SUPERVISION_PRI;
	}

	public String getPARTYLIFE_CHECK_PRI() {
		return PARTYLIFE_CHECK_PRI;
	}

	public void setPARTYLIFE_CHECK_PRI(String PARTYLIFE_CHECK_PRI) {
		this.PARTYLIFE_CHECK_PRI = PARTYLIFE_CHECK_PRI;
	}
}
