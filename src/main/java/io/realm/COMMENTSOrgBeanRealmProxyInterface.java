/*
 * Declares string getters and setters for seven fields of an organisation comment; COMMENTSOrgBean
 * is the COMMENTS element type in both org-life record interfaces.
 */
package io.realm;

/**
 * Unlike COMMENTSBeanRealmProxyInterface, it has no HEAD_PORTRAIT accessor.
 */
public interface COMMENTSOrgBeanRealmProxyInterface {
    public String realmGet$CONTENT();
    public String realmGet$CREATE_TIME();
    public String realmGet$TIMESTAMP();
    public String realmGet$ID();
    public String realmGet$PM_NAME();
    public String realmGet$PM_CODE();
    public String realmGet$type();
    public void realmSet$CONTENT(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$ID(String value);
    public void realmSet$PM_NAME(String value);
    public void realmSet$PM_CODE(String value);
    public void realmSet$type(String value);
}
