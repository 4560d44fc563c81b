/*
 * Declares string getters and setters for five fields of an organisation member entry.
 */
package io.realm;

public interface MEMBERSSOrgBeanRealmProxyInterface {
    /**
     * IS_SIGN is a string, not a boolean, so a signed check must compare text and handle null.
     */
    public String realmGet$IS_SIGN();
    public String realmGet$PM_CODE();
    public String realmGet$TIMESTAMP();
    public String realmGet$PM_NAME();
    public String realmGet$type();
    public void realmSet$IS_SIGN(String value);
    public void realmSet$PM_CODE(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$PM_NAME(String value);
    public void realmSet$type(String value);
}
