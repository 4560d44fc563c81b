/*
 * Holds one survey's summary: ids, organisation and member codes, title, flags, description, times
 * and VOTE_NUM, all as Strings behind plain accessors. It implements Serializable so it can be
 * written to a stream, and every field is a String, which is itself serializable.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class ExamineInfListBean implements Serializable{
    private String ID;//调查主键id
    private String PO_CODE;//组织代码
    private String PM_CODE;//党员代码
    private String NAME;//调查名称
    /**
     * The flag is kept as a String rather than a boolean, so its value is whatever text the source
     * supplied, or null if none.
     */
    private String TYPE;//是否实名填写
    private String IS_OPEN;//是否公示
    private String CONTENT;//描述
    /**
     * All three times are plain Strings, and nothing here parses them or checks their format.
     */
    private String CREATE_TIME;//发布时间
    private String BEGIN_TIME;//开始时间
    private String END_TIME;//结束时间
    private String VOTE_NUM;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(String IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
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

    public String getBEGIN_TIME() {
        return BEGIN_TIME;
    }

    public void setBEGIN_TIME(String BEGIN_TIME) {
        this.BEGIN_TIME = BEGIN_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getVOTE_NUM() {
        return VOTE_NUM;
    }

    public void setVOTE_NUM(String VOTE_NUM) {
        this.VOTE_NUM = VOTE_NUM;
    }
}
