/*
 * Holds PM_CODE, DIRECTION, TIMESTAMP and DATA_SIZE as Strings for one list request; fields stay
 * null until set, and getters return them as stored.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PoWorkListParam {

    private String PM_CODE;
    private String DIRECTION;
    /**
     * TIMESTAMP and DATA_SIZE are Strings, so a count such as 20 is passed as "20", and no format
     * or range is enforced here.
     */
    private String TIMESTAMP;
    private String DATA_SIZE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    /**
     * 0 代表之前 1 代表之后
     */
    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String value) {
        this.DIRECTION = value;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String value) {
        this.TIMESTAMP = value;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String value) {
        this.DATA_SIZE = value;
    }
}
