/*
 * Holds one record of six text fields through plain getters and setters; the flags IS_HANDLE and
 * IS_READ are strings rather than booleans, so callers test them by text comparison.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class AppFadeBackListBean {//获取反馈列表
    private String CREATE_TIME;
    /**
     * Both flag fields read as null until set, and a caller has to treat that as distinct from any
     * string value.
     */
    private String IS_HANDLE;//是否处理
    private String ORDER_NO;//任务单号
    private String IS_READ;//是否阅读
    private String ID;
    private String CONTENT;//反馈内容

    public String getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(String IS_READ) {
        this.IS_READ = IS_READ;
    }

    public String getIS_HANDLE() {
        return IS_HANDLE;
    }

    public void setIS_HANDLE(String IS_HANDLE) {
        this.IS_HANDLE = IS_HANDLE;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
