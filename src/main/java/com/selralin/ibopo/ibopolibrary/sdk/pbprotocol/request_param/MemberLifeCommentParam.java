/*
 * Carries PM_CODE and PMLIFE_ID together with DIRECTION, TIMESTAMP and DATA_SIZE, all as strings
 * with getters and setters that store values unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 我的生活评论列表
 */
public class MemberLifeCommentParam
{
    private String PM_CODE;
    private String PMLIFE_ID;
    /**
     * DIRECTION, TIMESTAMP and DATA_SIZE are independent text fields; no check relates them to
     * each other or parses TIMESTAMP or DATA_SIZE as numbers.
     */
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;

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

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String value) {
        this.PMLIFE_ID = value;
    }
}
