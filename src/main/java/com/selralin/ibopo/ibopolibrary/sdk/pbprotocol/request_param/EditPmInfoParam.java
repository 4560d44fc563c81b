/*
 * Mutable holder of string request values: a PROPERTY_NAME and VALUE pair with a PM_CODE, plus a
 * group of lower-case pm_ fields, each with a getter and setter that store and return the value
 * unchanged. Nothing links the two groups, so setting pm_name does not touch PROPERTY_NAME or
 * VALUE. Every field stays null until its setter is called.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * <p>
 * 修改个人信息
 */
public class EditPmInfoParam {
    private String PROPERTY_NAME; // 要修改的属性名
    private String VALUE; // 传：具体的值
    private String PM_CODE;

    /**
     * pmType has no getter or setter; as a package-private field it can be read or written only by
     * code in this package.
     */
    String pmType;
    /**
     * Unlike the three private fields above, these are package-private, so same-package code can
     * bypass the accessors.
     */
    String pm_name;
    String pm_sex;
    String pm_birthday;
    String pm_full_pm_date;
    String pm_work_post;
    String pm_homeaddr;
    public String getPROPERTY_NAME() {
        return PROPERTY_NAME;
    }

    public void setPROPERTY_NAME(String value) {
        this.PROPERTY_NAME = value;
    }

    public String getVALUE() {
        return VALUE;
    }

    public void setVALUE(String value) {
        this.VALUE = value;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getPm_sex() {
        return pm_sex;
    }

    public void setPm_sex(String pm_sex) {
        this.pm_sex = pm_sex;
    }

    public String getPm_birthday() {
        return pm_birthday;
    }

    public void setPm_birthday(String pm_birthday) {
        this.pm_birthday = pm_birthday;
    }

    public String getPm_full_pm_date() {
        return pm_full_pm_date;
    }

    public void setPm_full_pm_date(String pm_full_pm_date) {
        this.pm_full_pm_date = pm_full_pm_date;
    }

    public String getPm_work_post() {
        return pm_work_post;
    }

    public void setPm_work_post(String pm_work_post) {
        this.pm_work_post = pm_work_post;
    }

    public String getPm_homeaddr() {
        return pm_homeaddr;
    }

    public void setPm_homeaddr(String pm_homeaddr) {
        this.pm_homeaddr = pm_homeaddr;
    }
}
