/*
 * Holds one record as a Realm-persisted object, so every non-static field below becomes a stored
 * column and instances can be copied into and queried from a Realm database. All scalar data is
 * kept as String values. The member and comment collections are RealmList links to separate
 * PARTAKE_MEMBERSOrgBean and COMMENTSOrgBean objects rather than embedded text. Besides the
 * upper-case fields, it carries its own openOrg_id string and an isClick flag, and both are stored
 * with the rest. The class has only plain accessors, so any parsing, defaulting or consistency
 * between fields is left to the callers.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * No field is marked as a primary key, so Realm does not merge instances: inserting two objects
 * with the same POLIFE_ID yields two separate stored objects.
 */
public class OpenOrgRecordListBeanReam extends RealmObject {
    private String POLIFE_ID;
    private String PO_CODE;
    private String PO_NAME;
    private String POLIFE_TYPE_ID;
    private String POLIFE_TYPE_NAME;
    private String SUBJECT;
    private String CONTENT;
    private String PHOTO_UUID;
    private String POLIFETIME;
    private String VENUE;
    private String MODERATOR;
    private String CREATETIME;
    /**
     * Counts such as this one and ONLINE_COMMENT_NUM are stored as text, so code that compares or
     * adds them must parse them first; a null or non-numeric value is kept exactly as given.
     */
    private String PM_NUM;
    private String ONLINE_COMMENT_NUM;
    private String TIMESTAMP;
    private String ISOPEN;
    private String PARTAKE_NAMES;
    private String ATTENDEE_ONLINE_NAMES;
    private String COUNTDOWN;

    /**
     * On an unmanaged instance this stays null until setPARTAKE_MEMBERS is called, because the
     * class declares no constructor that creates the list; the same holds for COMMENTS.
     */
    private RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERS;
    private RealmList<COMMENTSOrgBean> COMMENTS;
    /**
     * Separate from POLIFE_ID; nothing in this class derives one from the other, so whoever builds
     * the object must set it explicitly.
     */
    private String openOrg_id;
    /**
     * Persisted with the record like every other field; it starts as false through Java's default
     * for boolean fields, since no constructor assigns it.
     */
    private boolean isClick;

    public String getCOUNTDOWN() {
        return COUNTDOWN;
    }

    public void setCOUNTDOWN(String COUNTDOWN) {
        this.COUNTDOWN = COUNTDOWN;
    }

    public String getATTENDEE_ONLINE_NAMES() {
        return ATTENDEE_ONLINE_NAMES;
    }

    public void setATTENDEE_ONLINE_NAMES(String ATTENDEE_ONLINE_NAMES) {
        this.ATTENDEE_ONLINE_NAMES = ATTENDEE_ONLINE_NAMES;
    }

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getPOLIFE_TYPE_ID() {
        return POLIFE_TYPE_ID;
    }

    public void setPOLIFE_TYPE_ID(String POLIFE_TYPE_ID) {
        this.POLIFE_TYPE_ID = POLIFE_TYPE_ID;
    }

    public String getPOLIFE_TYPE_NAME() {
        return POLIFE_TYPE_NAME;
    }

    public void setPOLIFE_TYPE_NAME(String POLIFE_TYPE_NAME) {
        this.POLIFE_TYPE_NAME = POLIFE_TYPE_NAME;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public String getPOLIFETIME() {
        return POLIFETIME;
    }

    public void setPOLIFETIME(String POLIFETIME) {
        this.POLIFETIME = POLIFETIME;
    }

    public String getVENUE() {
        return VENUE;
    }

    public void setVENUE(String VENUE) {
        this.VENUE = VENUE;
    }

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String MODERATOR) {
        this.MODERATOR = MODERATOR;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getPM_NUM() {
        return PM_NUM;
    }

    public void setPM_NUM(String PM_NUM) {
        this.PM_NUM = PM_NUM;
    }

    public String getONLINE_COMMENT_NUM() {
        return ONLINE_COMMENT_NUM;
    }

    public void setONLINE_COMMENT_NUM(String ONLINE_COMMENT_NUM) {
        this.ONLINE_COMMENT_NUM = ONLINE_COMMENT_NUM;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(String ISOPEN) {
        this.ISOPEN = ISOPEN;
    }

    public String getPARTAKE_NAMES() {
        return PARTAKE_NAMES;
    }

    public void setPARTAKE_NAMES(String PARTAKE_NAMES) {
        this.PARTAKE_NAMES = PARTAKE_NAMES;
    }

    public RealmList<PARTAKE_MEMBERSOrgBean> getPARTAKE_MEMBERS() {
        return PARTAKE_MEMBERS;
    }

    public void setPARTAKE_MEMBERS(RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERS) {
        this.PARTAKE_MEMBERS = PARTAKE_MEMBERS;
    }

    public RealmList<COMMENTSOrgBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(RealmList<COMMENTSOrgBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getOpenOrg_id() {
        return openOrg_id;
    }

    public void setOpenOrg_id(String openOrg_id) {
        this.openOrg_id = openOrg_id;
    }
}
