/*
 * Holds four String values, each read and written through its own getter and setter; nothing is
 * checked or converted, so an unset field reads back as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * Has the same fields as UnStudyedListParam but shares no supertype with it, so a field added here
 * is not added there.
 */
public class StudyedListParam {
    private String PM_CODE;
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String DIRECTION) {
        this.DIRECTION = DIRECTION;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }
}
