/*
 * Mutable holder for PM_CODE, DIRECTION, TIMESTAMP and DATA_SIZE as Strings, all null until set;
 * setters store the reference without checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 */
public class Adparam {
    private String PM_CODE;
    private String DIRECTION;
    private String TIMESTAMP;
    /**
     * DATA_SIZE and TIMESTAMP are Strings, so no number or time parsing happens here and a value
     * like "abc" is stored as given.
     */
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
        this.DATA_SIZE=DATA_SIZE;
    }
}
