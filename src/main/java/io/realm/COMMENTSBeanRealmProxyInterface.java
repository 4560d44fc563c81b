/*
 * Declares string getters and setters for the eight fields of a comment entry, the element type of
 * the COMMENTS list in the member-life record.
 */
package io.realm;

/**
 * Holds every field of COMMENTSOpenOrgBeanRealmProxyInterface plus type.
 */
public interface COMMENTSBeanRealmProxyInterface {
    public String realmGet$CONTENT();
    public String realmGet$HEAD_PORTRAIT();
    public String realmGet$TIMESTAMP();
    public String realmGet$CREATE_TIME();
    public String realmGet$ID();
    public String realmGet$PM_NAME();
    public String realmGet$PM_CODE();
    public String realmGet$type();
    public void realmSet$CONTENT(String value);
    public void realmSet$HEAD_PORTRAIT(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$ID(String value);
    public void realmSet$PM_NAME(String value);
    public void realmSet$PM_CODE(String value);
    public void realmSet$type(String value);
}
