/*
 * Stores a notification as a Realm object. Because the class extends RealmObject, each private
 * field becomes a persisted column, and the getters and setters are how values move in and out.
 * Unlike NotifyListBean it is flat: the content fields sit beside ID, EVENT_ID and CREATE_TIME
 * rather than in a nested object. It also adds isCheck, status and po_code, which the list bean
 * lacks.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmObject;

public class NotifyReamBean extends RealmObject {

	/**
	 * Carries no primary key annotation, so Realm does not enforce uniqueness, and two rows with
	 * the same ID can coexist.
	 */
	private String ID;

	/**
	 * Kept as a String rather than a boolean, so any text is accepted, and comparisons must be
	 * done on the string value.
	 */
	private String isCheck;
	private String EVENT_ID;
	private String CREATE_TIME;
	private String full_pm_date;
	private String pm_code;
	private String pmlife_id;
	private String polife_id;
	private String vote_id;
	private String notice_id;
	private String feedback_id;
	private String po_code;
	private String status;
	private String active_id;
	private String content_notice_remeinder;
	private String level_no;
	private String subject;
	private String time_content;

	public String getTime_content() {
		return time_content;
	}

	public void setTime_content(String time_content) {
		this.time_content = time_content;
	}

	public String getPo_code() {
		return po_code;
	}

	public void setPo_code(String po_code) {
		this.po_code = po_code;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getLevel_no() {
		return level_no;
	}

	public void setLevel_no(String level_no) {
		this.level_no = level_no;
	}

	public String getNotice_id() {
		return notice_id;
	}

	public void setNotice_id(String notice_id) {
		this.notice_id = notice_id;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getVote_id() {
		return vote_id;
	}

	public void setVote_id(String vote_id) {
		this.vote_id = vote_id;
	}

	public String getIsCheck() {
		return isCheck;
	}

	/**
	 * On a managed instance, Realm expects writes like this one to run inside a write transaction.
	 * On an unmanaged instance the value stays in memory until the object is copied into Realm.
	 */
	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}

	public String getPmlife_id() {
		return pmlife_id;
	}

	public void setPmlife_id(String pmlife_id) {
		this.pmlife_id = pmlife_id;
	}

	public String getPm_code() {
		return pm_code;
	}

	public void setPm_code(String pm_code) {
		this.pm_code = pm_code;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEVENT_ID() {
		return EVENT_ID;
	}

	public void setEVENT_ID(String EVENT_ID) {
		this.EVENT_ID = EVENT_ID;
	}

	public String getPolife_id() {
		return polife_id;
	}

	public void setPolife_id(String polife_id) {
		this.polife_id = polife_id;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public String getFull_pm_date() {
		return full_pm_date;
	}

	public void setFull_pm_date(String full_pm_date) {
		this.full_pm_date = full_pm_date;
	}

	public String getFeedback_id() {
		return feedback_id;
	}

	public void setFeedback_id(String feedback_id) {
		this.feedback_id = feedback_id;
	}

	public String getContent_notice_remeinder() {
		return content_notice_remeinder;
	}

	public void setContent_notice_remeinder(String content_notice_remeinder) {
		this.content_notice_remeinder = content_notice_remeinder;
	}

	public String getActive_id() {
		return active_id;
	}

	public void setActive_id(String active_id) {
		this.active_id = active_id;
	}
}
