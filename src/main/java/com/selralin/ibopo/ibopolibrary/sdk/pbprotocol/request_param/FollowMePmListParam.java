/*
 * Carries PM_CODE together with DIRECTION, DATA_SIZE and TIMESTAMP, all held as strings with plain
 * getters and setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 单会员人脉-关注我参数类
 */
public class FollowMePmListParam
{
    private String PM_CODE;
    private String DIRECTION;
    /**
     * DATA_SIZE and TIMESTAMP are Strings, not numbers, so callers convert them themselves;
     * nothing here checks that the text parses.
     */
    private String DATA_SIZE;
    private String TIMESTAMP;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String value) {
        this.DIRECTION = value;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String value) {
        this.DATA_SIZE = value;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String value) {
        this.TIMESTAMP = value;
    }
}
