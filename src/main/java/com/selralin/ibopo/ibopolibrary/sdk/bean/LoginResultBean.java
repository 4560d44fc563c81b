/*
 * Carries the result of a login: member name and code, region, organisation, display name, and the
 * API, share and file addresses. All fields are Strings with pass-through accessors, and the class
 * is Serializable, so the whole result can be stored or passed as one object. It declares no
 * serialVersionUID, so the JVM computes one from the class structure, and changing the fields
 * stops older serialized copies from reading back.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * 功能描述：实体对象，用于进行Json解析并转换成实体对象
 */


public class LoginResultBean implements Serializable {

    /**
     * PM_NAME : 党员名称
     * PM_CODE : 党员代码
     * REGION_NAME : 地区名称
     * REGION_CODE : 地区代码
     * APIURL : 接口地址
     * SHAREURL : 分享地址
     * PO_CODE 组织代码
     * FILEURL 文件访问地址
     * PO_NAME 组织名称
     * APP_SHOW_NAME 显示名称
     */

    private String PM_NAME;
    private String PM_CODE;
    private String REGION_NAME;
    private String REGION_CODE;
    /**
     * The address fields are plain Strings, and nothing here checks their form.
     */
    private String APIURL; //接口地址
    private String SHAREURL;   //分享地址
    private String FILEURL;   //文件访问地址
    private String PO_CODE;   //组织代码
    private String PO_NAME;   //组织名称
    private String APP_SHOW_NAME; //显示名称

    public String getAPP_SHOW_NAME() {
        return APP_SHOW_NAME;
    }

    /**
     * The parameter is named APP_NAME but it writes APP_SHOW_NAME; the class has no separate
     * APP_NAME field.
     */
    public void setAPP_SHOW_NAME(String APP_NAME) {
        this.APP_SHOW_NAME = APP_NAME;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getREGION_CODE() {
        return REGION_CODE;
    }

    public void setREGION_CODE(String REGION_CODE) {
        this.REGION_CODE = REGION_CODE;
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


    public String  getFILEURL() {
        return FILEURL;
    }

    public void setFILEURL(String FILEURL) {
        this.FILEURL = FILEURL;
    }


    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    public String getAPIURL() {
        return APIURL;
    }

    public void setAPIURL(String APIURL) {
        this.APIURL = APIURL;
    }

    public String getSHAREURL() {
        return SHAREURL;
    }

    public void setSHAREURL(String SHAREURL) {
        this.SHAREURL = SHAREURL;
    }

}
