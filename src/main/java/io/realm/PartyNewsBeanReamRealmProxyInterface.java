package io.realm;

/**
 * Declares read and write accessors for a news or notice record with twenty-three fields. ISREAD
 * is the only boolean; the rest are strings, including dates, sequence and state fields. Besides
 * ID it has nine lower-case fields ending in _id, each with its own getter and setter.
 */
public interface PartyNewsBeanReamRealmProxyInterface {
    /**
     * ISREAD is a primitive boolean, so it never reads as null, unlike the string fields.
     */
    public boolean realmGet$ISREAD();
    public String realmGet$PO_TYPE();
    public String realmGet$PO_NAME();
    public String realmGet$RICH_TXT();
    /**
     * POS_SEQ and PUBLISH_DATE are strings, so ordering by them compares text unless a caller
     * parses them first.
     */
    public String realmGet$POS_SEQ();
    public String realmGet$dyxf_id();
    public String realmGet$PUBLISH_DATE();
    public String realmGet$tzggQW_id();
    public String realmGet$wdk_id();
    public String realmGet$TYPE();
    public String realmGet$TIMESTAMP();
    public String realmGet$news_id();
    public String realmGet$CONTENT_TYPE();
    public String realmGet$IMG_URL();
    public String realmGet$ID();
    public String realmGet$SUBJECT();
    public String realmGet$PUBLISH_STATE();
    public String realmGet$jctt_id();
    public String realmGet$tzgg_id();
    public String realmGet$tzggDZZ_id();
    public String realmGet$tzggDW_id();
    public String realmGet$all_id();
    public String realmGet$CREATE_TIME();
    /**
     * The setters match the getters one to one in name and type; only ISREAD takes a boolean.
     */
    public void realmSet$ISREAD(boolean value);
    public void realmSet$PO_TYPE(String value);
    public void realmSet$PO_NAME(String value);
    public void realmSet$RICH_TXT(String value);
    public void realmSet$POS_SEQ(String value);
    public void realmSet$dyxf_id(String value);
    public void realmSet$PUBLISH_DATE(String value);
    public void realmSet$tzggQW_id(String value);
    public void realmSet$wdk_id(String value);
    public void realmSet$TYPE(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$news_id(String value);
    public void realmSet$CONTENT_TYPE(String value);
    public void realmSet$IMG_URL(String value);
    public void realmSet$ID(String value);
    public void realmSet$SUBJECT(String value);
    public void realmSet$PUBLISH_STATE(String value);
    public void realmSet$jctt_id(String value);
    public void realmSet$tzgg_id(String value);
    public void realmSet$tzggDZZ_id(String value);
    public void realmSet$tzggDW_id(String value);
    public void realmSet$all_id(String value);
    public void realmSet$CREATE_TIME(String value);
}
