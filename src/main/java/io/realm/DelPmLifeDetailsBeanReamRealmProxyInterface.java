/*
 * Declares string getters and setters for the eleven fields of a deleted member-life entry,
 * including the reason it was removed and the member-life record it refers to.
 */
package io.realm;

public interface DelPmLifeDetailsBeanReamRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$CONTENT();
    public String realmGet$PO_NAME();
    public String realmGet$HEAD_PORTRAIT();
    public String realmGet$DEL_REASON();
    public String realmGet$PHOTO_UUID();
    /**
     * PMLIFE_ID holds the referenced member-life entry separately from this entry's own ID, so the
     * two must not be swapped.
     */
    public String realmGet$PMLIFE_ID();
    public String realmGet$CREATETIME();
    public String realmGet$MEMBER_NAME();
    /**
     * PMLIFE_CREATETIME and CREATETIME are independent strings; setting one never changes the
     * other.
     */
    public String realmGet$PMLIFE_CREATETIME();
    public String realmGet$FILE_SET_ID();
    public void realmSet$ID(String value);
    public void realmSet$CONTENT(String value);
    public void realmSet$PO_NAME(String value);
    public void realmSet$HEAD_PORTRAIT(String value);
    public void realmSet$DEL_REASON(String value);
    public void realmSet$PHOTO_UUID(String value);
    public void realmSet$PMLIFE_ID(String value);
    public void realmSet$CREATETIME(String value);
    public void realmSet$MEMBER_NAME(String value);
    public void realmSet$PMLIFE_CREATETIME(String value);
    public void realmSet$FILE_SET_ID(String value);
}
