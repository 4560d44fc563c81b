/*
 * Defines a Realm model for one notification record, keeping several separate IDs, a pm code, a
 * status, a CREATE_TIME, a full_pm_date and the isCheck read flag. Field names mix upper and lower
 * case, and each accessor follows its field's spelling, as in getVote_id and getEVENT_ID.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmObject;

public class NotifyCommentReamBean extends RealmObject {

    /**
     * isCheck : 0     表示未查阅     1表示已查阅
     */
    private String feedback_id;
    private String pmlife_id;
    private String pm_code;
    private String status;
    private String EVENT_ID;
    private String polife_id;
    private String vote_id;
    private String CREATE_TIME;
    private String full_pm_date;
    /**
     * isCheck is a String, so the read state must be set and compared as the text "0" or "1" from
     * the comment above, not as a number or boolean.
     */
    private String isCheck;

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
}
