/*
 * Comment record stored through Realm: each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method, which on a plain instance just reads or writes the field. Routing
 * through those methods matters because Realm's generated proxy overrides them for managed
 * objects, so a direct field read there would miss the stored data. The class also orders
 * instances by TIMESTAMP, read as a whole number.
 */
package wlkj.com.ibopo.bean;

import android.text.TextUtils;

import io.realm.COMMENTSBeanRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Implements the generated proxy interface so the realmGet$ and realmSet$ accessors below exist on
 * the plain class as well as on Realm's proxy.
 */
public class COMMENTSBean extends RealmObject implements Comparable<COMMENTSBean>, COMMENTSBeanRealmProxyInterface {

    private String ID;

    private String PM_CODE;
    private String PM_NAME;
    private String HEAD_PORTRAIT;
    private String CONTENT;
    private String CREATE_TIME;
    private String TIMESTAMP;
    /**
     * Lower-case, unlike the other fields; Realm keys stored fields by name, so renaming this or
     * any other field changes the schema.
     */
    private String type;

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getTIMESTAMP() {
        return realmGet$TIMESTAMP();
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        realmSet$TIMESTAMP(TIMESTAMP);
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

    public String getPM_NAME() {
        return realmGet$PM_NAME();
    }

    public void setPM_NAME(String PM_NAME) {
        realmSet$PM_NAME(PM_NAME);
    }

    public String getHEAD_PORTRAIT() {
        return realmGet$HEAD_PORTRAIT();
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        realmSet$HEAD_PORTRAIT(HEAD_PORTRAIT);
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
     * Orders ascending by TIMESTAMP parsed as a long, so "200" sorts before "1500" even though a
     * string comparison would put "1500" first. If either timestamp is null or empty, the two
     * compare as equal, and a non-numeric value makes Long.parseLong throw NumberFormatException.
     */
    @Override
    public int compareTo(COMMENTSBean dt) {
        // TextUtils.isEmpty covers both null and "", so the parse below only ever sees non-empty
        // text.
        if (!TextUtils.isEmpty(realmGet$TIMESTAMP()) && !TextUtils.isEmpty(dt.getTIMESTAMP())) {
            if (Long.parseLong(realmGet$TIMESTAMP()) > (Long.parseLong(dt.getTIMESTAMP()))) {
                return 1;
            } else if (Long.parseLong(realmGet$TIMESTAMP()) < (Long.parseLong(dt.getTIMESTAMP()))) {
                return -1;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Plain-field implementations of the proxy interface; for a managed object, Realm's proxy
     * subclass replaces them.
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

    @Override
    public String realmGet$type() {
        return type;
    }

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

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
