/*
 * Mutable holder for one entry of a listing: eighteen String values, a list of
 * PARTAKE_MEMBERSBean, a list of COMMENTSBean and a boolean isClick, each behind a getter and
 * setter that only read or store. Compared with OrgLifeDetailBean it lacks MODERATOR_NAME and adds
 * the member list, the two name strings and isClick. No method derives one value from another, so
 * the caller that fills a bean decides whether PARTAKE_NAMES, ATTENDEE_ONLINE_NAMES and
 * PARTAKE_MEMBERS agree.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class OrgLifeListBean {
	private String MODERATOR;
	/**
	 * PM_NUM is text, and nothing compares it with the size of PARTAKE_MEMBERS.
	 */
	private String PM_NUM;
	private String TIMESTAMP;
	private String PO_CODE;
	private String POLIFETIME;
	private String CONTENT;
	private String PO_NAME;
	private String VENUE;
	/**
	 * Null until setPARTAKE_MEMBERS runs; its elements are inner-class instances, each tied to an
	 * enclosing OrgLifeListBean.
	 */
	private List<PARTAKE_MEMBERSBean> PARTAKE_MEMBERS;
	private String POLIFE_ID;
	private String POLIFE_TYPE_ID;
	/**
	 * ISOPEN is text, so any string or null is accepted and callers must compare exact values.
	 */
	private String ISOPEN;
	private String SUBJECT;
	private String CREATETIME;
	private String POLIFE_TYPE_NAME;
	private String PHOTO_UUID;
	private String ONLINE_COMMENT_NUM;
	/**
	 * ATTENDEE_ONLINE_NAMES and PARTAKE_NAMES are single strings kept apart from PARTAKE_MEMBERS;
	 * no code here builds them from the list or checks them against it.
	 */
	private String ATTENDEE_ONLINE_NAMES;
	private String PARTAKE_NAMES;
	
	public String getPARTAKE_NAMES() {
		return PARTAKE_NAMES;
	}

	public void setPARTAKE_NAMES(String pARTAKE_NAMES) {
		PARTAKE_NAMES = pARTAKE_NAMES;
	}

	public String getATTENDEE_ONLINE_NAMES() {
		return ATTENDEE_ONLINE_NAMES;
	}

	public void setATTENDEE_ONLINE_NAMES(String aTTENDEE_ONLINE_NAMES) {
		ATTENDEE_ONLINE_NAMES = aTTENDEE_ONLINE_NAMES;
	}

	/**
	 * The only primitive field, so it starts false rather than null and no other setter touches
	 * it; isClick() and setClick are its only accessors.
	 */
	private boolean isClick = false;
	
	/**
	 * Null until setCOMMENTS runs; the element type is this class's own COMMENTSBean, not the one
	 * in OrgLifeDetailBean.
	 */
	private List<COMMENTSBean> COMMENTS;
	
	public boolean isClick() {
		return isClick;
	}

	public void setClick(boolean isClick) {
		this.isClick = isClick;
	}

	public List<COMMENTSBean> getCOMMENTS() {
		return COMMENTS;
	}

	/**
	 * Stores the given list reference, so the caller and this bean share one list afterwards.
	 */
	public void setCOMMENTS(List<COMMENTSBean> cOMMENTS) {
		COMMENTS = cOMMENTS;
	}

	public String getPOLIFE_ID() {
		return POLIFE_ID;
	}
	public void setPOLIFE_ID(String pOLIFE_ID) {
		POLIFE_ID = pOLIFE_ID;
	}
	public String getPO_CODE() {
		return PO_CODE;
	}
	public void setPO_CODE(String pO_CODE) {
		PO_CODE = pO_CODE;
	}
	public String getPO_NAME() {
		return PO_NAME;
	}
	public void setPO_NAME(String pO_NAME) {
		PO_NAME = pO_NAME;
	}
	public String getPOLIFE_TYPE_ID() {
		return POLIFE_TYPE_ID;
	}
	public void setPOLIFE_TYPE_ID(String pOLIFE_TYPE_ID) {
		POLIFE_TYPE_ID = pOLIFE_TYPE_ID;
	}
	public String getPOLIFE_TYPE_NAME() {
		return POLIFE_TYPE_NAME;
	}
	public void setPOLIFE_TYPE_NAME(String pOLIFE_TYPE_NAME) {
		POLIFE_TYPE_NAME = pOLIFE_TYPE_NAME;
	}
	public String getSUBJECT() {
		return SUBJECT;
	}
	public void setSUBJECT(String sUBJECT) {
		SUBJECT = sUBJECT;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
	public String getPHOTO_UUID() {
		return PHOTO_UUID;
	}
	public void setPHOTO_UUID(String pHOTO_UUID) {
		PHOTO_UUID = pHOTO_UUID;
	}
	public String getPOLIFETIME() {
		return POLIFETIME;
	}
	public void setPOLIFETIME(String pOLIFETIME) {
		POLIFETIME = pOLIFETIME;
	}
	public String getVENUE() {
		return VENUE;
	}
	public void setVENUE(String vENUE) {
		VENUE = vENUE;
	}
	public String getMODERATOR() {
		return MODERATOR;
	}
	public void setMODERATOR(String mODERATOR) {
		MODERATOR = mODERATOR;
	}
	public String getCREATETIME() {
		return CREATETIME;
	}
	public void setCREATETIME(String cREATETIME) {
		CREATETIME = cREATETIME;
	}
	public String getPM_NUM() {
		return PM_NUM;
	}
	public void setPM_NUM(String pM_NUM) {
		PM_NUM = pM_NUM;
	}
	public String getONLINE_COMMENT_NUM() {
		return ONLINE_COMMENT_NUM;
	}
	public void setONLINE_COMMENT_NUM(String oNLINE_COMMENT_NUM) {
		ONLINE_COMMENT_NUM = oNLINE_COMMENT_NUM;
	}
	public String getTIMESTAMP() {
		return TIMESTAMP;
	}
	public void setTIMESTAMP(String tIMESTAMP) {
		TIMESTAMP = tIMESTAMP;
	}
	public String getISOPEN() {
		return ISOPEN;
	}
	public void setISOPEN(String iSOPEN) {
		ISOPEN = iSOPEN;
	}
	public List<PARTAKE_MEMBERSBean> getPARTAKE_MEMBERS() {
		return PARTAKE_MEMBERS;
	}

	public void setPARTAKE_MEMBERS(List<PARTAKE_MEMBERSBean> pARTAKE_MEMBERS) {
		PARTAKE_MEMBERS = pARTAKE_MEMBERS;
	}



	/**
	 * Static nested type with four strings per comment, so it can be built without an outer
	 * instance.
	 */
	public static class COMMENTSBean {

		private String PM_CODE;
		private String PM_NAME;
		private String CONTENT;
		private String CREATE_TIME;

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

		public String getCONTENT() {
			return CONTENT;
		}

		public void setCONTENT(String CONTENT) {
			this.CONTENT = CONTENT;
		}

		public String getCREATE_TIME() {
			return CREATE_TIME;
		}

		public void setCREATE_TIME(String CREATE_TIME) {
			this.CREATE_TIME = CREATE_TIME;
		}
	}

	/**
	 * Not static, so each instance holds a reference to an enclosing OrgLifeListBean and Java code
	 * must create it as outer.new PARTAKE_MEMBERSBean(). IS_SIGN and SIGN_TIME are separate
	 * strings, and nothing checks that they agree.
	 */
	public class PARTAKE_MEMBERSBean {


		private String IS_SIGN;
		private String SIGN_TIME;
		private String PM_CODE;
		private String PM_NAME;

		public String getIS_SIGN() {
			return IS_SIGN;
		}

		public void setIS_SIGN(String IS_SIGN) {
			this.IS_SIGN = IS_SIGN;
		}

		public String getSIGN_TIME() {
			return SIGN_TIME;
		}

		public void setSIGN_TIME(String SIGN_TIME) {
			this.SIGN_TIME = SIGN_TIME;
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
	}
}
