/*
 * Collects seven Strings for one request: PM_CODE, LEVEL_NO, SUBJECT, RICH_TXT, FROM_PO_CODE,
 * IMG_URL and PUBLISH_STATE; all start null, and each setter overwrites its field without any
 * check, so an unset field reaches its getter as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PushNoticeParam {
    private String LEVEL_NO;
    private String PM_CODE;
    private String SUBJECT;
    /**
     * RICH_TXT is stored verbatim, so any markup in it is kept as is; nothing here escapes or
     * shortens it.
     */
    private String RICH_TXT;
    private String FROM_PO_CODE;
    private String IMG_URL;
    /**
     * PUBLISH_STATE is a free String; this class defines no allowed values for it.
     */
    private String PUBLISH_STATE;

    public String getLEVEL_NO() {
        return LEVEL_NO;
    }

    public void setLEVEL_NO(String value) {
        this.LEVEL_NO = value;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String value) {
        this.SUBJECT = value;
    }

    public String getRICH_TXT() {
        return RICH_TXT;
    }

    public void setRICH_TXT(String value) {
        this.RICH_TXT = value;
    }

    public String getFROM_PO_CODE() {
        return FROM_PO_CODE;
    }

    public void setFROM_PO_CODE(String value) {
        this.FROM_PO_CODE = value;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String value) {
        this.IMG_URL = value;
    }

    public String getPUBLISH_STATE() {
        return PUBLISH_STATE;
    }

    public void setPUBLISH_STATE(String value) {
        this.PUBLISH_STATE = value;
    }
}
