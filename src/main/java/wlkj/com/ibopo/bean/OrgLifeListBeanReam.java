/*
 * Stores one record in Realm with the same scalar String fields and the same two RealmList links
 * to PARTAKE_MEMBERSOrgBean and COMMENTSOrgBean as OpenOrgRecordListBeanReam, but its extra
 * identifier is named org_id. As a separate RealmObject class it has its own table, so records
 * saved here are not returned by queries on the other class, and lookups by that identifier go
 * through org_id. The only logic is a public no-argument constructor that sets isClick; every
 * other member reads or writes its field directly.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * No primary key is declared, so repeated inserts of the same POLIFE_ID create duplicate stored
 * objects rather than updating one.
 */
public class OrgLifeListBeanReam extends RealmObject {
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
     * PM_NUM and ONLINE_COMMENT_NUM are text like every other scalar here, so numeric use requires
     * parsing and handling null or malformed values.
     */
    private String PM_NUM;
    private String ONLINE_COMMENT_NUM;
    private String TIMESTAMP;
    private String ISOPEN;
    private String PARTAKE_NAMES;
    private String ATTENDEE_ONLINE_NAMES;
    private String COUNTDOWN;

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

    /**
     * These declarations sit after some accessors but are persisted like the rest; Realm stores
     * fields regardless of where in the class they appear.
     */
    private RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERS;
    private RealmList<COMMENTSOrgBean> COMMENTS;
    private String org_id;
    /**
     * Persisted with the record, so a value set through setClick on a managed object is written to
     * the database along with the other fields.
     */
    private boolean isClick;

    /**
     * Realm requires a public no-argument constructor for its model classes; assigning false here
     * gives the same value as Java's default for an unset boolean.
     */
    public OrgLifeListBeanReam()
    {
        isClick=false;
    }
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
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

    /**
     * Returns null on an unmanaged instance until setPARTAKE_MEMBERS is called, since the
     * constructor does not create the list; COMMENTS behaves the same way.
     */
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

    /**
     * Nothing ties this value to POLIFE_ID or PO_CODE, so callers must set it themselves before
     * saving.
     */
    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }
}
