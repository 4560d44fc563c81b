/*
 * Declares string getters and setters for the thirteen fields of a like notification. It holds
 * every field of NotifyCommentReamBeanRealmProxyInterface plus pm_name, ID and
 * content_notice_remeinder.
 */
package io.realm;

public interface NotifyZanReamBeanRealmProxyInterface {
    public String realmGet$pm_code();
    public String realmGet$pmlife_id();
    public String realmGet$polife_id();
    public String realmGet$full_pm_date();
    public String realmGet$isCheck();
    public String realmGet$CREATE_TIME();
    public String realmGet$EVENT_ID();
    /**
     * pm_name is declared here but not in NotifyReamBeanRealmProxyInterface, so the two are not
     * interchangeable.
     */
    public String realmGet$pm_name();
    public String realmGet$feedback_id();
    public String realmGet$vote_id();
    public String realmGet$status();
    public String realmGet$ID();
    public String realmGet$content_notice_remeinder();
    public void realmSet$pm_code(String value);
    public void realmSet$pmlife_id(String value);
    public void realmSet$polife_id(String value);
    public void realmSet$full_pm_date(String value);
    public void realmSet$isCheck(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$EVENT_ID(String value);
    public void realmSet$pm_name(String value);
    public void realmSet$feedback_id(String value);
    public void realmSet$vote_id(String value);
    public void realmSet$status(String value);
    public void realmSet$ID(String value);
    public void realmSet$content_notice_remeinder(String value);
}
