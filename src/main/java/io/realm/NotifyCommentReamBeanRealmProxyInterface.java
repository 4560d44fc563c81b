/*
 * Declares string getters and setters for the ten fields of a comment notification, linking it to
 * member-life, org-life, event, feedback and vote records by id.
 */
package io.realm;

/**
 * Has no ID accessor, unlike NotifyReamBeanRealmProxyInterface and
 * NotifyZanReamBeanRealmProxyInterface.
 */
public interface NotifyCommentReamBeanRealmProxyInterface {
    public String realmGet$pm_code();
    public String realmGet$pmlife_id();
    public String realmGet$polife_id();
    public String realmGet$full_pm_date();
    /**
     * isCheck is a string despite its name, so a read-state test compares text rather than a
     * boolean.
     */
    public String realmGet$isCheck();
    public String realmGet$CREATE_TIME();
    public String realmGet$EVENT_ID();
    public String realmGet$feedback_id();
    public String realmGet$vote_id();
    public String realmGet$status();
    public void realmSet$pm_code(String value);
    public void realmSet$pmlife_id(String value);
    public void realmSet$polife_id(String value);
    public void realmSet$full_pm_date(String value);
    public void realmSet$isCheck(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$EVENT_ID(String value);
    public void realmSet$feedback_id(String value);
    public void realmSet$vote_id(String value);
    public void realmSet$status(String value);
}
