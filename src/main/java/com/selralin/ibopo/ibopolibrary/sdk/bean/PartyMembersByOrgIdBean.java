/*
 * Mutable, serializable member entry that implements the indexablerv IndexableEntity interface and
 * uses PM_NAME as the text the library indexes by. Two constructors set the code, portrait and
 * name, and one of them also sets aBoolean. PO_CODE and PO_NAME start null and are filled only by
 * their setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 组织机构名下人员
 */
public class PartyMembersByOrgIdBean implements Serializable, IndexableEntity {

    /**
     * Starts false; the four-argument constructor and setaBoolean are its only writers, and
     * toString reports it.
     */
    private boolean aBoolean = false;
    private String PM_CODE;
    private String HEAD_PORTRAIT;
    private String PM_NAME;
    private String PO_CODE;
    private String PO_NAME;

    public PartyMembersByOrgIdBean(String pm_code, String head_portrait, String pm_name, boolean ab) {
        this.PM_CODE = pm_code;
        this.HEAD_PORTRAIT = head_portrait;
        this.PM_NAME = pm_name;
        this.aBoolean = ab;
    }

    /**
     * Leaves aBoolean at its initial false. There is no no-argument constructor, so every instance
     * starts with these three values.
     */
    public PartyMembersByOrgIdBean(String pm_code, String head_portrait, String pm_name) {
        this.PM_CODE = pm_code;
        this.HEAD_PORTRAIT = head_portrait;
        this.PM_NAME = pm_name;
    }

    /**
     * Lists all six fields, including PO_CODE and PO_NAME, which print as null while still unset.
     */
    @Override
    public String toString() {
        return "PartyMembersByOrgIdBean{" +
                "PM_CODE='" + PM_CODE + '\'' +
                ", HEAD_PORTRAIT='" + HEAD_PORTRAIT + '\'' +
                ", PM_NAME='" + PM_NAME + '\'' +
                ", PO_CODE='" + PO_CODE + '\'' +
                ", PO_NAME='" + PO_NAME + '\'' +
                ", aBoolean=" + aBoolean +
                '}';
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    /**
     * Returns PM_NAME itself, so changing the name through setPM_NAME also changes the index text.
     */
    @Override
    public String getFieldIndexBy() {
        return PM_NAME;
    }

    @Override
    public void setFieldIndexBy(String fieldIndexBy) {
        PM_NAME = fieldIndexBy;
    }

    @Override
    public void setFieldPinyinIndexBy(String s) {

    }
}
