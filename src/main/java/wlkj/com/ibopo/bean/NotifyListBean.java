/*
 * Holds one notification entry as plain string fields, with the message body nested in
 * CONTENTBean. Nothing is parsed, checked or converted, so every getter returns exactly what its
 * setter stored, or null if it was never set. A caller fills an outer instance through its
 * setters, attaches a separately built CONTENTBean through setMSG_CONTENT, and reads the pieces
 * back through the getters.
 */
package wlkj.com.ibopo.bean;

public class NotifyListBean {

	private String ID;
	private String MSG_TYPE;
	private String EVENT_ID;
	private String CREATE_TIME;
	/**
	 * Stays null until setMSG_CONTENT is called, so readers of the nested fields must check it
	 * first. The getter hands out this same instance, so changes made through it show up here.
	 */
	private CONTENTBean MSG_CONTENT;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getMSG_TYPE() {
		return MSG_TYPE;
	}

	public void setMSG_TYPE(String MSG_TYPE) {
		this.MSG_TYPE = MSG_TYPE;
	}

	public String getEVENT_ID() {
		return EVENT_ID;
	}

	public void setEVENT_ID(String EVENT_ID) {
		this.EVENT_ID = EVENT_ID;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public CONTENTBean getMSG_CONTENT() {
		return MSG_CONTENT;
	}

	public void setMSG_CONTENT(CONTENTBean MSG_CONTENT) {
		this.MSG_CONTENT = MSG_CONTENT;
	}


	/**
	 * Static, so it can be built on its own without an outer NotifyListBean and attached later. It
	 * keeps only strings, so ids, codes and dates stay in whatever text form they were given, and
	 * no field depends on another.
	 */
	public static class CONTENTBean {

		private String pmlife_id;
		private String full_pm_date;
		private String pm_code;
		private String pm_name;
		private String notice_id;
		private String remind_content;
		private String active_id;
		private String feedback_id;
		private String polife_id;
		private String vote_id;
		private String level_no;
		private String po_name;
		private String subject;
		private String time_content;

		/**
		 * Setters overwrite with no check, and an empty string and null are kept as distinct
		 * values.
		 */
		public String getTime_content() {
			return time_content;
		}

		public void setTime_content(String time_content) {
			this.time_content = time_content;
		}

		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public String getPo_name() {
			return po_name;
		}

		public void setPo_name(String po_name) {
			this.po_name = po_name;
		}

		public String getLevel_no() {
			return level_no;
		}

		public void setLevel_no(String level_no) {
			this.level_no = level_no;
		}

		public String getVote_id() {
			return vote_id;
		}

		public void setVote_id(String vote_id) {
			this.vote_id = vote_id;
		}

		public String getPolife_id() {
			return polife_id;
		}

		public void setPolife_id(String polife_id) {
			this.polife_id = polife_id;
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


		public String getRemind_content() {
			return remind_content;
		}

		public void setRemind_content(String remind_content) {
			this.remind_content = remind_content;
		}

		public String getActive_id() {
			return active_id;
		}

		public void setActive_id(String active_id) {
			this.active_id = active_id;
		}

		public String getNotice_id() {
			return notice_id;
		}

		public void setNotice_id(String notice_id) {
			this.notice_id = notice_id;
		}
	}
}
