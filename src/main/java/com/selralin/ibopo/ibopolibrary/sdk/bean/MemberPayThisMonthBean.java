/*
 * Holds one payment record as six String properties with plain getters and setters, and implements
 * Serializable so instances can be written and read through Java serialization.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * Serialization works because every field is a String, which is itself Serializable; adding a
 * field of a non-serializable type would make writing the object throw NotSerializableException.
 */
public class MemberPayThisMonthBean implements Serializable {
    /**
     * MONTH and YEAR are kept apart as text, so combining them into one date is left to the
     * caller.
     */
    private String MONTH;//付款月份
    private String YEAR;//付款年份
    private String PAYMENT_TIME;//支付时间
    private String PAYEDMONEY;//此前已付
    private String NEEDPAYMONEY;//应付金额
    private String PM_CODE;//成员编号

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getPAYMENT_TIME() {
        return PAYMENT_TIME;
    }

    public void setPAYMENT_TIME(String PAYMENT_TIME) {
        this.PAYMENT_TIME = PAYMENT_TIME;
    }

    public String getPAYEDMONEY() {
        return PAYEDMONEY;
    }

    public void setPAYEDMONEY(String PAYEDMONEY) {
        this.PAYEDMONEY = PAYEDMONEY;
    }

    public String getNEEDPAYMONEY() {
        return NEEDPAYMONEY;
    }

    public void setNEEDPAYMONEY(String NEEDPAYMONEY) {
        this.NEEDPAYMONEY = NEEDPAYMONEY;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
