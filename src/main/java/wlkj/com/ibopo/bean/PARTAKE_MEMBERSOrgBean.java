/*
 * Stores one participant entry as a Realm object with four String fields, used as the element type
 * of the PARTAKE_MEMBERS lists in both record classes. IS_SIGN is text rather than a boolean, so
 * its meaning depends on the exact values written.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmObject;

public class PARTAKE_MEMBERSOrgBean extends RealmObject {
    private String PM_CODE;
    private String PM_NAME;
    private String IS_SIGN;
    private String SIGN_TIME;

    public String getSIGN_TIME() {
        return SIGN_TIME;
    }

    public void setSIGN_TIME(String SIGN_TIME) {
        this.SIGN_TIME = SIGN_TIME;
    }

    public String getIS_SIGN() {
        return IS_SIGN;
    }

    public void setIS_SIGN(String IS_SIGN) {
        this.IS_SIGN = IS_SIGN;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }
}
