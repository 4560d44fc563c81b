/*
 * Defines a Realm-persisted record for one deleted item: its own ID, the PMLIFE_ID it refers to, a
 * deletion reason, content, two time values, a file set reference, author details and a photo
 * reference. Because it extends RealmObject, Realm stores every field as a column. On a managed
 * instance, values must be read and written through the getters and setters, since Realm routes
 * those calls to storage.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmObject;

/**
 * No field has a primary-key annotation, so Realm does not enforce unique ID values and upsert
 * operations that need a primary key cannot be used with this class.
 */
public class DelPmLifeDetailsBeanReam extends RealmObject {
    /**
     * Renaming, adding or removing any of these fields changes the Realm schema, which then needs
     * a schema version bump and migration.
     */
    private String ID;
    private String  PMLIFE_ID;

    private String DEL_REASON;
    private String CONTENT;
    /**
     * PMLIFE_CREATETIME and CREATETIME are separate String columns; nothing here sets one from the
     * other.
     */
    private String PMLIFE_CREATETIME;
    private String FILE_SET_ID;
    private String CREATETIME;

    private String HEAD_PORTRAIT;
    private String MEMBER_NAME;
    private String PO_NAME;

    private String PHOTO_UUID;

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String PMLIFE_ID) {
        this.PMLIFE_ID = PMLIFE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPMLIFE_CREATETIME() {
        return PMLIFE_CREATETIME;
    }

    public void setPMLIFE_CREATETIME(String PMLIFE_CREATETIME) {
        this.PMLIFE_CREATETIME = PMLIFE_CREATETIME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getDEL_REASON() {
        return DEL_REASON;
    }

    public void setDEL_REASON(String DEL_REASON) {
        this.DEL_REASON = DEL_REASON;
    }

    public String getFILE_SET_ID() {
        return FILE_SET_ID;
    }

    public void setFILE_SET_ID(String FILE_SET_ID) {
        this.FILE_SET_ID = FILE_SET_ID;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }
}
