/*
 * Declares string getters and setters for the eighteen fields of a notification record. Its fields
 * include all ten of NotifyCommentReamBeanRealmProxyInterface plus ids, subject, level and notice
 * text fields, so one record type can carry any of those links. Names mix upper and lower case,
 * and every accessor uses the exact field spelling, so callers must match it.
 */
package io.realm;

public interface NotifyReamBeanRealmProxyInterface {
    public String realmGet$active_id();
    public String realmGet$ID();
    public String realmGet$po_code();
    public String realmGet$notice_id();
    public String realmGet$pm_code();
    public String realmGet$level_no();
    public String realmGet$time_content();
    public String realmGet$pmlife_id();
    public String realmGet$polife_id();
    public String realmGet$full_pm_date();
    /**
     * isCheck and status are strings, so state tests compare text and must handle null.
     */
    public String realmGet$isCheck();
    public String realmGet$subject();
    public String realmGet$EVENT_ID();
    public String realmGet$feedback_id();
    public String realmGet$vote_id();
    public String realmGet$CREATE_TIME();
    public String realmGet$status();
    /**
     * content_notice_remeinder is used as spelled; the same accessor name appears in
     * NotifyZanReamBeanRealmProxyInterface.
     */
    public String realmGet$content_notice_remeinder();
    public void realmSet$active_id(String value);
    public void realmSet$ID(String value);
    public void realmSet$po_code(String value);
    public void realmSet$notice_id(String value);
    public void realmSet$pm_code(String value);
    public void realmSet$level_no(String value);
    public void realmSet$time_content(String value);
    public void realmSet$pmlife_id(String value);
    public void realmSet$polife_id(String value);
    public void realmSet$full_pm_date(String value);
    public void realmSet$isCheck(String value);
    public void realmSet$subject(String value);
    public void realmSet$EVENT_ID(String value);
    public void realmSet$feedback_id(String value);
    public void realmSet$vote_id(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$status(String value);
    public void realmSet$content_notice_remeinder(String value);
}
