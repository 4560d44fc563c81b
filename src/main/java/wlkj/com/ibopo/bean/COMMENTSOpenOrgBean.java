/*
 * Comment record stored through Realm, with the same fields as COMMENTSBean except type, and with
 * no ordering. Every public accessor delegates to its realmGet$ or realmSet$ counterpart. On an
 * unmanaged instance that counterpart touches the field directly; on a managed one, Realm's proxy
 * overrides it to reach the stored row.
 */
package wlkj.com.ibopo.bean;

import io.realm.COMMENTSOpenOrgBeanRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Not Comparable, unlike COMMENTSBean and COMMENTSOrgBean, so a list of these cannot be passed to
 * Collections.sort without a Comparator.
 */
public class COMMENTSOpenOrgBean extends RealmObject implements COMMENTSOpenOrgBeanRealmProxyInterface {

    private String ID;

    private String HEAD_PORTRAIT;
    /**
     * Held as text; it is never parsed in this class.
     */
    private String TIMESTAMP;
    private String PM_CODE;
    private String PM_NAME;
    private String CONTENT;
    private String CREATE_TIME;

    /**
     * Public getters must keep calling realmGet$ rather than returning the field, or reads on a
     * managed object would see the unpopulated Java field.
     */
    public String getHEAD_PORTRAIT() {
        return realmGet$HEAD_PORTRAIT();
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        realmSet$HEAD_PORTRAIT(HEAD_PORTRAIT);
    }

    public String getID() {
        return realmGet$ID();
    }

    public void setID(String ID) {
        realmSet$ID(ID);
    }

    public String getTIMESTAMP() {
        return realmGet$TIMESTAMP();
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        realmSet$TIMESTAMP(TIMESTAMP);
    }

    public String getPM_CODE() {
        return realmGet$PM_CODE();
    }

    public void setPM_CODE(String PM_CODE) {
        realmSet$PM_CODE(PM_CODE);
    }

    public String getPM_NAME() {
        return realmGet$PM_NAME();
    }

    public void setPM_NAME(String PM_NAME) {
        realmSet$PM_NAME(PM_NAME);
    }

    public String getCONTENT() {
        return realmGet$CONTENT();
    }

    public void setCONTENT(String CONTENT) {
        realmSet$CONTENT(CONTENT);
    }

    public String getCREATE_TIME() {
        return realmGet$CREATE_TIME();
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        realmSet$CREATE_TIME(CREATE_TIME);
    }

    /**
     * On a plain instance these just return the fields, so an object not yet copied into Realm
     * reads whatever the setters stored.
     */
    @Override
    public String realmGet$CONTENT() {
        return CONTENT;
    }

    @Override
    public String realmGet$CREATE_TIME() {
        return CREATE_TIME;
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
    public String realmGet$PM_CODE() {
        return PM_CODE;
    }

    @Override
    public String realmGet$PM_NAME() {
        return PM_NAME;
    }

    @Override
    public String realmGet$TIMESTAMP() {
        return TIMESTAMP;
    }

    /**
     * Setters store the value unchanged; null and empty strings are accepted.
     */
    @Override
    public void realmSet$CONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    @Override
    public void realmSet$CREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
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
    public void realmSet$PM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    @Override
    public void realmSet$PM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    @Override
    public void realmSet$TIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }
}
