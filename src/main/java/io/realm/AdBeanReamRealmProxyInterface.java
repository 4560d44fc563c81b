/*
 * Declares a string getter and a matching string setter for each of nine fields of an ad record,
 * so callers read and write them through realmGet$ and realmSet$ pairs.
 */
package io.realm;

public interface AdBeanReamRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$AD_TYPE_ID();
    public String realmGet$CONTENT();
    public String realmGet$CREATE_TIME();
    public String realmGet$IMG_URL();
    public String realmGet$POS_SEQ();
    public String realmGet$TIMESTAMP();
    public String realmGet$ad_id();
    public String realmGet$ad_time_id();
    /**
     * Setters mirror the getters above one to one, and all nine fields are strings, including
     * CREATE_TIME, TIMESTAMP and POS_SEQ.
     */
    public void realmSet$ID(String value);
    public void realmSet$AD_TYPE_ID(String value);
    public void realmSet$CONTENT(String value);
    public void realmSet$CREATE_TIME(String value);
    public void realmSet$IMG_URL(String value);
    public void realmSet$POS_SEQ(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$ad_id(String value);
    public void realmSet$ad_time_id(String value);
}
