/*
 * Declares read and write accessors for an organisation-life record: mostly string fields, one
 * boolean flag, and nested lists of PARTAKE_MEMBERSOrgBean and COMMENTSOrgBean entries. Its field
 * set matches OpenOrgRecordListBeanReamRealmProxyInterface except for org_id in place of
 * openOrg_id. Each getter has one setter of the same type.
 */
package io.realm;

import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;

public interface OrgLifeListBeanReamRealmProxyInterface {
    public String realmGet$SUBJECT();
    /**
     * org_id is the only field that differs from the open-record interface, so code that copies
     * between the two records must map it.
     */
    public String realmGet$org_id();
    public String realmGet$POLIFETIME();
    public String realmGet$POLIFE_ID();
    public String realmGet$VENUE();
    public String realmGet$PM_NUM();
    public String realmGet$POLIFE_TYPE_NAME();
    public String realmGet$POLIFE_TYPE_ID();
    public String realmGet$COUNTDOWN();
    public String realmGet$TIMESTAMP();
    public String realmGet$ISOPEN();
    public RealmList<PARTAKE_MEMBERSOrgBean> realmGet$PARTAKE_MEMBERS();
    public String realmGet$MODERATOR();
    public String realmGet$CREATETIME();
    /**
     * COMMENTS holds COMMENTSOrgBean entries, so each comment carries type but no HEAD_PORTRAIT.
     */
    public RealmList<COMMENTSOrgBean> realmGet$COMMENTS();
    public String realmGet$PO_CODE();
    public boolean realmGet$isClick();
    public String realmGet$PHOTO_UUID();
    public String realmGet$CONTENT();
    public String realmGet$PO_NAME();
    /**
     * PARTAKE_NAMES and ATTENDEE_ONLINE_NAMES are plain strings kept apart from the
     * PARTAKE_MEMBERS list and must be set separately.
     */
    public String realmGet$PARTAKE_NAMES();
    public String realmGet$ATTENDEE_ONLINE_NAMES();
    public String realmGet$ONLINE_COMMENT_NUM();
    public void realmSet$SUBJECT(String value);
    public void realmSet$org_id(String value);
    public void realmSet$POLIFETIME(String value);
    public void realmSet$POLIFE_ID(String value);
    public void realmSet$VENUE(String value);
    public void realmSet$PM_NUM(String value);
    public void realmSet$POLIFE_TYPE_NAME(String value);
    public void realmSet$POLIFE_TYPE_ID(String value);
    public void realmSet$COUNTDOWN(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$ISOPEN(String value);
    public void realmSet$PARTAKE_MEMBERS(RealmList<PARTAKE_MEMBERSOrgBean> value);
    public void realmSet$MODERATOR(String value);
    public void realmSet$CREATETIME(String value);
    public void realmSet$COMMENTS(RealmList<COMMENTSOrgBean> value);
    public void realmSet$PO_CODE(String value);
    /**
     * isClick takes a primitive boolean, so it cannot be cleared to null the way the string fields
     * can.
     */
    public void realmSet$isClick(boolean value);
    public void realmSet$PHOTO_UUID(String value);
    public void realmSet$CONTENT(String value);
    public void realmSet$PO_NAME(String value);
    public void realmSet$PARTAKE_NAMES(String value);
    public void realmSet$ATTENDEE_ONLINE_NAMES(String value);
    public void realmSet$ONLINE_COMMENT_NUM(String value);
}
