/*
 * Stores another kind of notification as its own Realm class, so its rows live apart from
 * NotifyReamBean even though most fields share names. Every field is a String persisted by Realm
 * through these accessors. Compared with NotifyReamBean, it keeps pm_name but not notice_id,
 * active_id, po_code, level_no, subject or time_content.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmObject;

public class NotifyZanReamBean extends RealmObject {

	/**
	 * No primary key is declared here either, so Realm does not reject duplicate IDs.
	 */
	private String ID;

	private String isCheck;
	private String EVENT_ID;
	private String CREATE_TIME;
	private String full_pm_date;
	private String pm_code;
	private String pmlife_id;
	private String polife_id;
	private String vote_id;
	private String feedback_id;
	private String status;
	private String pm_name;

	/**
	 * Adding, removing or renaming any field changes the Realm schema, and an existing database on
	 * a device then needs a migration.
	 */
	private String content_notice_remeinder;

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

	public String getPm_name() {
		return pm_name;
	}

	public void setPm_name(String pm_name) {
		this.pm_name = pm_name;
	}

	public String getContent_notice_remeinder() {
		return content_notice_remeinder;
	}

	public void setContent_notice_remeinder(String content_notice_remeinder) {
		this.content_notice_remeinder = content_notice_remeinder;
	}
}
