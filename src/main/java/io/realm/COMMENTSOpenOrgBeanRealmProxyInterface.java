/*
 * Declares string getters and setters for the seven fields of a comment entry on open organisation
 * records.
 */
package io.realm;

/**
 * Unlike the other two comment interfaces in this package, it has no type accessor, so type-based
 * handling cannot read it here.
 */
public interface COMMENTSOpenOrgBeanRealmProxyInterface {
    public String realmGet$CONTENT();
    public String realmGet$HEAD_PORTRAIT();
    public String realmGet$TIMESTAMP();
    public String realmGet$CREATE_TIME();
    public String realmGet$ID();
    public String realmGet$PM_NAME();
    public String realmGet$PM_CODE();
    public void realmSet$CONTENT(String value);
    public void realmSet$HEAD_PORTRAIT(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$ID(String value);
    public void realmSet$PM_NAME(String value);
    public void realmSet$PM_CODE(String value);
}
