/*
 * Declares string getters and setters for the four fields of a participant entry in the org-life
 * lists, including its sign-in flag and time.
 */
package io.realm;

public interface PARTAKE_MEMBERSOrgBeanRealmProxyInterface {
    public String realmGet$IS_SIGN();
    public String realmGet$SIGN_TIME();
    public String realmGet$PM_CODE();
    public String realmGet$PM_NAME();
    public void realmSet$IS_SIGN(String value);
    public void realmSet$SIGN_TIME(String value);
    public void realmSet$PM_CODE(String value);
    public void realmSet$PM_NAME(String value);
}
