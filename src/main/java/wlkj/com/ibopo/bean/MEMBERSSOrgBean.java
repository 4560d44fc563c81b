/*
 * Defines a Realm model for one member entry with a code, a name, an IS_SIGN value, a TIMESTAMP
 * and a type, all as strings. Its compareTo gives an ascending order by the numeric value of
 * TIMESTAMP.
 */
package wlkj.com.ibopo.bean;

import android.text.TextUtils;

import io.realm.RealmObject;

public class MEMBERSSOrgBean extends RealmObject implements Comparable<MEMBERSSOrgBean>{

    private String PM_CODE;
    private String PM_NAME;
    /**
     * IS_SIGN is stored as text, and nothing in this class reads or interprets it.
     */
    private String IS_SIGN;
    private String TIMESTAMP;
    private String type;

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

    public String getIS_SIGN() {
        return IS_SIGN;
    }

    public void setIS_SIGN(String IS_SIGN) {
        this.IS_SIGN = IS_SIGN;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    /**
     * Example: TIMESTAMP "9" against "10" returns -1, because both are parsed with Long.parseLong.
     * An empty or null TIMESTAMP on either side returns 0, and text that is not a whole number
     * throws NumberFormatException.
     */
    @Override
    public int compareTo(MEMBERSSOrgBean mEMBERSSOrgBean) {
        if (!TextUtils.isEmpty(TIMESTAMP) && !TextUtils.isEmpty(mEMBERSSOrgBean.getTIMESTAMP())){
            if (Long.parseLong(TIMESTAMP) > Long.parseLong(mEMBERSSOrgBean.getTIMESTAMP())){
                return 1;
            }else if (Long.parseLong(TIMESTAMP) < Long.parseLong(mEMBERSSOrgBean.getTIMESTAMP())){
                return -1;
            }
        }
        return 0;
    }
}
