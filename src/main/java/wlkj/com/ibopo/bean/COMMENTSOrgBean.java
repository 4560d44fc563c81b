/*
 * Comment record stored through Realm, matching COMMENTSBean without HEAD_PORTRAIT. Public
 * accessors delegate to realmGet$ and realmSet$, which read and write the fields on a plain
 * instance and are overridden by Realm's proxy on a managed one. Instances order by TIMESTAMP as a
 * number, so a list of them can be sorted with Collections.sort.
 */
package wlkj.com.ibopo.bean;

import android.text.TextUtils;

import io.realm.COMMENTSOrgBeanRealmProxyInterface;
import io.realm.RealmObject;

public class COMMENTSOrgBean extends RealmObject implements Comparable<COMMENTSOrgBean>,
        COMMENTSOrgBeanRealmProxyInterface {
    private String ID;
    private String TIMESTAMP;
    private String PM_CODE;
    private String PM_NAME;
    private String CONTENT;
    private String CREATE_TIME;
    /**
     * Lower-case, unlike its neighbours; stored as given with no check on its value.
     */
    private String type;


    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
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
     * Compares the parsed TIMESTAMP values: for "90" against "100" it returns -1, where a string
     * comparison would say "90" is larger. An empty or null timestamp on either side yields 0, so
     * such items count as equal to every other.
     */
    @Override
    public int compareTo(COMMENTSOrgBean dt) {
        // Both sides go through the accessors, so a managed proxy on either side reads its stored
        // timestamp.
        if (!TextUtils.isEmpty(realmGet$TIMESTAMP()) && !TextUtils.isEmpty(dt.getTIMESTAMP())) {
            // Values outside the long range or with non-digit characters make Long.parseLong throw
            // NumberFormatException, which propagates out of any sort.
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
     * Field-backed accessors required by the proxy interface; Realm's proxy subclass overrides
     * them for managed objects.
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
