/*
 * Holds five Strings for one request: PM_CODE and the four fields noted beside their declarations;
 * each is null until its setter runs, and the getters return values unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 查询线上学习题目
 */
public class StudyDailyMryxParam {
    private String PM_CODE;
    private String PUBLISH_ID;//发布ID
    private String KNOWNLEDGE_POINT_ID;//知识点ID
    /**
     * CREATE_TIME and END_TIME are plain Strings, so their date format is whatever the caller
     * sets, and nothing checks that one comes before the other.
     */
    private String CREATE_TIME;//题目日期
    private String END_TIME;//结束日期

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPUBLISH_ID() {
        return PUBLISH_ID;
    }

    public void setPUBLISH_ID(String value) {
        this.PUBLISH_ID = value;
    }

    public String getKNOWNLEDGE_POINT_ID() {
        return KNOWNLEDGE_POINT_ID;
    }

    public void setKNOWNLEDGE_POINT_ID(String value) {
        this.KNOWNLEDGE_POINT_ID = value;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String value) {
        this.CREATE_TIME = value;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String value) {
        this.END_TIME = value;
    }
}
