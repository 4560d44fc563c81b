/*
 * Mutable holder for PM_CODE, DIRECTION, DATA_SIZE, CREATE_TIME and ORDER_NO as Strings; unlike
 * Adparam it carries CREATE_TIME and ORDER_NO instead of TIMESTAMP.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 * 描 述： 应用反馈列表参数
 *
 */
public class AppFadeBackListParam {
    private String PM_CODE;
    private String DIRECTION;
    private String DATA_SIZE;
    /**
     * CREATE_TIME is text, so no date parsing or range check happens in this class.
     */
    private String CREATE_TIME;
    /**
     * ORDER_NO is a String, so an empty or non-numeric value is accepted as is.
     */
    private String ORDER_NO;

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

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }
}
