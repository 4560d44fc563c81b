/*
 * Declares read and write accessors for a member-life record: mostly string fields, one int, two
 * booleans and two nested lists. The lists hold LIKEDSBean and COMMENTSBean entries, which ties
 * this record to those element types. Every field has one realmGet$ and one realmSet$ method of
 * the same type, so a caller that sets a value reads it back through the getter of the same name.
 */
package io.realm;

import wlkj.com.ibopo.bean.COMMENTSBean;
import wlkj.com.ibopo.bean.LIKEDSBean;

public interface AllMemberLifeBeanReamRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$CONTENT();
    public String realmGet$PO_NAME();
    public String realmGet$FOLLOW_FLAG();
    public String realmGet$TIMESTAMP();
    /**
     * position is a primitive int, so unlike the string fields it can never read as null.
     */
    public int realmGet$position();
    public String realmGet$MEMBER_NAME();
    public String realmGet$my_id();
    /**
     * Returns a RealmList of LIKEDSBean rather than a string, so likes travel as nested entries
     * with their own fields, not as text.
     */
    public RealmList<LIKEDSBean> realmGet$LIKEDS();
    public String realmGet$PMLIFE_TYPE_ID();
    public RealmList<COMMENTSBean> realmGet$COMMENTS();
    public String realmGet$PMLIFE_TYPE_NAME();
    public String realmGet$all_id();
    public String realmGet$ACTIVE_ID();
    public String realmGet$HEAD_PORTRAIT();
    public String realmGet$PO_CODE();
    public String realmGet$PHOTO_UUID();
    public String realmGet$myOrg_id();
    /**
     * isClick and praise are the only boolean fields here; flags such as FOLLOW_FLAG and
     * IS_SHOW_PMLIFE are strings instead.
     */
    public boolean realmGet$isClick();
    public String realmGet$PM_CODE();
    public String realmGet$CREATETIME();
    public boolean realmGet$praise();
    public String realmGet$key_id();
    /**
     * PRAISE_NUM and COMMENT_NUM are strings, so a count must be parsed before any arithmetic, and
     * may be null or non-numeric.
     */
    public String realmGet$PRAISE_NUM();
    public String realmGet$WISH_TASK_ID();
    public String realmGet$IS_SHOW_PMLIFE();
    public String realmGet$COMMENT_NUM();
    /**
     * The 27 setters match the 27 getters in name and type, including the int, boolean and
     * RealmList ones.
     */
    public void realmSet$ID(String value);
    public void realmSet$CONTENT(String value);
    public void realmSet$PO_NAME(String value);
    public void realmSet$FOLLOW_FLAG(String value);
    public void realmSet$TIMESTAMP(String value);
    public void realmSet$position(int value);
    public void realmSet$MEMBER_NAME(String value);
    public void realmSet$my_id(String value);
    public void realmSet$LIKEDS(RealmList<LIKEDSBean> value);
    public void realmSet$PMLIFE_TYPE_ID(String value);
    public void realmSet$COMMENTS(RealmList<COMMENTSBean> value);
    public void realmSet$PMLIFE_TYPE_NAME(String value);
    public void realmSet$all_id(String value);
    public void realmSet$ACTIVE_ID(String value);
    public void realmSet$HEAD_PORTRAIT(String value);
    public void realmSet$PO_CODE(String value);
    public void realmSet$PHOTO_UUID(String value);
    public void realmSet$myOrg_id(String value);
    public void realmSet$isClick(boolean value);
    public void realmSet$PM_CODE(String value);
    public void realmSet$CREATETIME(String value);
    public void realmSet$praise(boolean value);
    public void realmSet$key_id(String value);
    public void realmSet$PRAISE_NUM(String value);
    public void realmSet$WISH_TASK_ID(String value);
    public void realmSet$IS_SHOW_PMLIFE(String value);
    public void realmSet$COMMENT_NUM(String value);
}
