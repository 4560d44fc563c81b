/*
 * Declares string getters and setters for the six fields of a like entry, the element type of the
 * LIKEDS list in the member-life record.
 */
package io.realm;

/**
 * Has the same fields as COMMENTSBeanRealmProxyInterface except CONTENT and CREATE_TIME.
 */
public interface LIKEDSBeanRealmProxyInterface {
    public String realmGet$HEAD_PORTRAIT();
    public String realmGet$TIMESTAMP();
    public String realmGet$ID();
    public String realmGet$PM_NAME();
    public String realmGet$PM_CODE();
    public String realmGet$type();
    public void realmSet$HEAD_PORTRAIT(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$ID(String value);
    public void realmSet$PM_NAME(String value);
    public void realmSet$PM_CODE(String value);
    public void realmSet$type(String value);
}
