/*
 * Defines a Realm model for one like entry, holding an ID, the member's code, name and head
 * portrait, a TIMESTAMP and a type string. Its compareTo orders entries by the numeric value of
 * TIMESTAMP, so sorting a list by natural order puts the smallest timestamp first.
 */
package wlkj.com.ibopo.bean;

import android.text.TextUtils;

import io.realm.RealmObject;

public class LIKEDSBean extends RealmObject implements Comparable<LIKEDSBean> {

    private String ID;
    private String PM_CODE;
    private String PM_NAME;
    private String HEAD_PORTRAIT;
    private String TIMESTAMP;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    /**
     * Parses both TIMESTAMP strings as longs, so "100" sorts after "20", where a text compare
     * would put it first. If either side is null or empty the result is 0, and a value that is not
     * a whole number makes Long.parseLong throw NumberFormatException.
     */
    @Override
    public int compareTo(LIKEDSBean likEDSBean) {
        if (!TextUtils.isEmpty(TIMESTAMP) && !TextUtils.isEmpty(likEDSBean.getTIMESTAMP())){
            if (Long.parseLong(TIMESTAMP) > Long.parseLong(likEDSBean.getTIMESTAMP())){
                return 1;
            }else if (Long.parseLong(TIMESTAMP) < Long.parseLong(likEDSBean.getTIMESTAMP())){
                return -1;
            }
        }
        return 0;
    }
}
