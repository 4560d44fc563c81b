/*
 * Realm model for one record made of string columns, two RealmLists of LIKEDSBean and
 * COMMENTSBean, two booleans and an int. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ accessor from AllMemberLifeBeanReamRealmProxyInterface. On a plain instance
 * those accessors read or write the field directly, while Realm's generated proxy overrides them
 * for a managed object. The constructor sets isClick to false through its accessor. Counts such as
 * PRAISE_NUM and COMMENT_NUM are strings, so any arithmetic on them needs parsing first.
 */
package wlkj.com.ibopo.bean;

import io.realm.AllMemberLifeBeanReamRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class AllMemberLifeBeanReam extends RealmObject implements AllMemberLifeBeanReamRealmProxyInterface {

    /**
     * Declared apart from the other columns but handled like them; nothing here sets it or checks
     * it for duplicates.
     */
    private String key_id;

    public String getKey_id() {
        return realmGet$key_id();
    }

    public void setKey_id(String key_id) {
        realmSet$key_id(key_id);
    }
    /**
     * A nullable string with no default, written only through setMyOrg_id or its raw accessor.
     */
    private String myOrg_id;
    private String my_id;//所属于哪一个分组   如果此值不是我所属的，就不会显示在主界面
    private String all_id;//所有的数据的key
    /**
     * Like the other columns, ID is a string, and this class does not check that it is present or
     * unique.
     */
    private String ID;
    private String PM_CODE;//会员编码
    private String MEMBER_NAME;//会员名称
    private String HEAD_PORTRAIT;//会员头像
    private String CONTENT;//内容
    /**
     * Stored as text with no format enforced here.
     */
    private String CREATETIME;//发送时间
    private String PRAISE_NUM;//点赞数量
    private String COMMENT_NUM;//评论数量
    private String PMLIFE_TYPE_ID;//类型编码id
    private String PMLIFE_TYPE_NAME;//类型编码名称
    private String PHOTO_UUID;//分享配图
    private String TIMESTAMP;
    private String PO_CODE;//活动编码
    private String PO_NAME;//活动名称
    private String IS_SHOW_PMLIFE;//是否是推荐
    private String ACTIVE_ID;//活动编号
    /**
     * This flag and IS_SHOW_PMLIFE are strings rather than booleans, so they hold whatever value
     * is set.
     */
    private String  FOLLOW_FLAG;//是否已关注
    private String WISH_TASK_ID;//任务ID
    /**
     * Both lists are null on a new instance. Nothing here creates an empty RealmList, so callers
     * must check for null before iterating.
     */
    private RealmList<LIKEDSBean> LIKEDS;//点赞的人
    private RealmList<COMMENTSBean> COMMENTS;//评论的人

    /**
     * Exposed as isClick()/setClick rather than a get/set pair; the constructor sets it to false.
     */
    private boolean isClick;

    /**
     * Java defaults apply until these are set: praise is false and position is 0.
     */
    private boolean praise;
    private int position;

    /**
     * Writes through realmSet$isClick, the same path setClick uses, rather than assigning the
     * field directly.
     */
    public AllMemberLifeBeanReam() {
        realmSet$isClick(false);
    }

    public String getFOLLOW_FLAG() {
        return realmGet$FOLLOW_FLAG();
    }

    public void setFOLLOW_FLAG(String FOLLOW_FLAG) {
        realmSet$FOLLOW_FLAG(FOLLOW_FLAG);
    }

    public String getIS_SHOW_PMLIFE() {
        return realmGet$IS_SHOW_PMLIFE();
    }

    public void setIS_SHOW_PMLIFE(String IS_SHOW_PMLIFE) {
        realmSet$IS_SHOW_PMLIFE(IS_SHOW_PMLIFE);
    }

    public String getWISH_TASK_ID() {
        return realmGet$WISH_TASK_ID();
    }

    public void setWISH_TASK_ID(String WISH_TASK_ID) {
        realmSet$WISH_TASK_ID(WISH_TASK_ID);
    }

    public String getAll_id() {
        return realmGet$all_id();
    }

    public void setAll_id(String all_id) {
        realmSet$all_id(all_id);
    }

    public String getMyOrg_id() {
        return realmGet$myOrg_id();
    }

    public void setMyOrg_id(String myOrg_id) {
        realmSet$myOrg_id(myOrg_id);
    }

    public String getMy_id() {
        return realmGet$my_id();
    }

    public void setMy_id(String my_id) {
        realmSet$my_id(my_id);
    }

    public boolean isClick() {
        return realmGet$isClick();
    }

    public void setClick(boolean click) {
        realmSet$isClick(click);
    }

    /**
     * On a plain instance this returns the stored list object itself, so changes to it show in
     * this entity.
     */
    public RealmList<LIKEDSBean> getLIKEDS() {
        return realmGet$LIKEDS();
    }

    public void setLIKEDS(RealmList<LIKEDSBean> LIKEDS) {
        realmSet$LIKEDS(LIKEDS);
    }

    /**
     * Behaves like getLIKEDS: the stored COMMENTS list is returned as it is, and it stays null
     * until set.
     */
    public RealmList<COMMENTSBean> getCOMMENTS() {
        return realmGet$COMMENTS();
    }

    public void setCOMMENTS(RealmList<COMMENTSBean> COMMENTS) {
        realmSet$COMMENTS(COMMENTS);
    }

    public String getHEAD_PORTRAIT() {
        return realmGet$HEAD_PORTRAIT();
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        realmSet$HEAD_PORTRAIT(HEAD_PORTRAIT);
    }

    /**
     * Reads the praise boolean, which is separate from the PRAISE_NUM string; nothing here keeps
     * the two in step.
     */
    public boolean isPraise() {
        return realmGet$praise();
    }

    public void setPraise(boolean praise) {
        realmSet$praise(praise);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public String getID() {
        return realmGet$ID();
    }

    public void setID(String ID) {
        realmSet$ID(ID);
    }

    public String getPM_CODE() {
        return realmGet$PM_CODE();
    }

    public void setPM_CODE(String PM_CODE) {
        realmSet$PM_CODE(PM_CODE);
    }

    public String getMEMBER_NAME() {
        return realmGet$MEMBER_NAME();
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        realmSet$MEMBER_NAME(MEMBER_NAME);
    }

    public String getCONTENT() {
        return realmGet$CONTENT();
    }

    public void setCONTENT(String CONTENT) {
        realmSet$CONTENT(CONTENT);
    }

    public String getCREATETIME() {
        return realmGet$CREATETIME();
    }

    public void setCREATETIME(String CREATETIME) {
        realmSet$CREATETIME(CREATETIME);
    }

    public String getPRAISE_NUM() {
        return realmGet$PRAISE_NUM();
    }

    public void setPRAISE_NUM(String PRAISE_NUM) {
        realmSet$PRAISE_NUM(PRAISE_NUM);
    }

    public String getCOMMENT_NUM() {
        return realmGet$COMMENT_NUM();
    }

    public void setCOMMENT_NUM(String COMMENT_NUM) {
        realmSet$COMMENT_NUM(COMMENT_NUM);
    }

    public String getPMLIFE_TYPE_ID() {
        return realmGet$PMLIFE_TYPE_ID();
    }

    public void setPMLIFE_TYPE_ID(String PMLIFE_TYPE_ID) {
        realmSet$PMLIFE_TYPE_ID(PMLIFE_TYPE_ID);
    }

    public String getPMLIFE_TYPE_NAME() {
        return realmGet$PMLIFE_TYPE_NAME();
    }

    public void setPMLIFE_TYPE_NAME(String PMLIFE_TYPE_NAME) {
        realmSet$PMLIFE_TYPE_NAME(PMLIFE_TYPE_NAME);
    }

    public String getPHOTO_UUID() {
        return realmGet$PHOTO_UUID();
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        realmSet$PHOTO_UUID(PHOTO_UUID);
    }

    public String getTIMESTAMP() {
        return realmGet$TIMESTAMP();
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        realmSet$TIMESTAMP(TIMESTAMP);
    }

    public String getPO_CODE() {
        return realmGet$PO_CODE();
    }

    public void setPO_CODE(String PO_CODE) {
        realmSet$PO_CODE(PO_CODE);
    }

    public String getPO_NAME() {
        return realmGet$PO_NAME();
    }

    public void setPO_NAME(String PO_NAME) {
        realmSet$PO_NAME(PO_NAME);
    }

    public String getACTIVE_ID() {
        return realmGet$ACTIVE_ID();
    }

    public void setACTIVE_ID(String ACTIVE_ID) {
        realmSet$ACTIVE_ID(ACTIVE_ID);
    }

    /**
     * Raw getters required by the proxy interface. Each one only returns its field, and every
     * public getter above calls exactly one of them.
     */
    @Override
    public String realmGet$ACTIVE_ID() {
        return ACTIVE_ID;
    }

    @Override
    public RealmList<COMMENTSBean> realmGet$COMMENTS() {
        return COMMENTS;
    }

    @Override
    public String realmGet$COMMENT_NUM() {
        return COMMENT_NUM;
    }

    @Override
    public String realmGet$CONTENT() {
        return CONTENT;
    }

    @Override
    public String realmGet$CREATETIME() {
        return CREATETIME;
    }

    @Override
    public String realmGet$FOLLOW_FLAG() {
        return FOLLOW_FLAG;
    }

    @Override
    public String realmGet$HEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    @Override
    public String realmGet$ID() {
        return ID;
    }

    @Override
    public String realmGet$IS_SHOW_PMLIFE() {
        return IS_SHOW_PMLIFE;
    }

    @Override
    public RealmList<LIKEDSBean> realmGet$LIKEDS() {
        return LIKEDS;
    }

    @Override
    public String realmGet$MEMBER_NAME() {
        return MEMBER_NAME;
    }

    @Override
    public String realmGet$PHOTO_UUID() {
        return PHOTO_UUID;
    }

    @Override
    public String realmGet$PMLIFE_TYPE_ID() {
        return PMLIFE_TYPE_ID;
    }

    @Override
    public String realmGet$PMLIFE_TYPE_NAME() {
        return PMLIFE_TYPE_NAME;
    }

    @Override
    public String realmGet$PM_CODE() {
        return PM_CODE;
    }

    @Override
    public String realmGet$PO_CODE() {
        return PO_CODE;
    }

    @Override
    public String realmGet$PO_NAME() {
        return PO_NAME;
    }

    @Override
    public String realmGet$PRAISE_NUM() {
        return PRAISE_NUM;
    }

    @Override
    public String realmGet$TIMESTAMP() {
        return TIMESTAMP;
    }

    @Override
    public String realmGet$WISH_TASK_ID() {
        return WISH_TASK_ID;
    }

    @Override
    public String realmGet$all_id() {
        return all_id;
    }

    /**
     * Backs isClick(); a new instance reads false because the constructor stores false.
     */
    @Override
    public boolean realmGet$isClick() {
        return isClick;
    }

    @Override
    public String realmGet$key_id() {
        return key_id;
    }

    @Override
    public String realmGet$myOrg_id() {
        return myOrg_id;
    }

    @Override
    public String realmGet$my_id() {
        return my_id;
    }

    /**
     * Backs getPosition(); it reads 0 until set.
     */
    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$praise() {
        return praise;
    }

    /**
     * Raw setters matching the getters above. Each stores its argument unchanged, null included,
     * and the public setters call them so that a managed proxy can take over the write.
     */
    @Override
    public void realmSet$ACTIVE_ID(String ACTIVE_ID) {
        this.ACTIVE_ID = ACTIVE_ID;
    }

    @Override
    public void realmSet$COMMENTS(RealmList<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    @Override
    public void realmSet$COMMENT_NUM(String COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    @Override
    public void realmSet$CONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    @Override
    public void realmSet$CREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    @Override
    public void realmSet$FOLLOW_FLAG(String FOLLOW_FLAG) {
        this.FOLLOW_FLAG = FOLLOW_FLAG;
    }

    @Override
    public void realmSet$HEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    @Override
    public void realmSet$ID(String ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$IS_SHOW_PMLIFE(String IS_SHOW_PMLIFE) {
        this.IS_SHOW_PMLIFE = IS_SHOW_PMLIFE;
    }

    /**
     * Stores the reference it is given, so on a plain instance later changes the caller makes to
     * that list show through getLIKEDS.
     */
    @Override
    public void realmSet$LIKEDS(RealmList<LIKEDSBean> LIKEDS) {
        this.LIKEDS = LIKEDS;
    }

    @Override
    public void realmSet$MEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    @Override
    public void realmSet$PHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    @Override
    public void realmSet$PMLIFE_TYPE_ID(String PMLIFE_TYPE_ID) {
        this.PMLIFE_TYPE_ID = PMLIFE_TYPE_ID;
    }

    @Override
    public void realmSet$PMLIFE_TYPE_NAME(String PMLIFE_TYPE_NAME) {
        this.PMLIFE_TYPE_NAME = PMLIFE_TYPE_NAME;
    }

    @Override
    public void realmSet$PM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    @Override
    public void realmSet$PO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    @Override
    public void realmSet$PO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    @Override
    public void realmSet$PRAISE_NUM(String PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    @Override
    public void realmSet$TIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    @Override
    public void realmSet$WISH_TASK_ID(String WISH_TASK_ID) {
        this.WISH_TASK_ID = WISH_TASK_ID;
    }

    @Override
    public void realmSet$all_id(String all_id) {
        this.all_id = all_id;
    }

    /**
     * The constructor also calls this, so it runs for every new instance.
     */
    @Override
    public void realmSet$isClick(boolean isClick) {
        this.isClick = isClick;
    }

    @Override
    public void realmSet$key_id(String key_id) {
        this.key_id = key_id;
    }

    @Override
    public void realmSet$myOrg_id(String myOrg_id) {
        this.myOrg_id = myOrg_id;
    }

    @Override
    public void realmSet$my_id(String my_id) {
        this.my_id = my_id;
    }

    /**
     * No range check: any int, including a negative one, is kept.
     */
    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    /**
     * The only writer of praise, reached through setPraise.
     */
    @Override
    public void realmSet$praise(boolean praise) {
        this.praise = praise;
    }
}
