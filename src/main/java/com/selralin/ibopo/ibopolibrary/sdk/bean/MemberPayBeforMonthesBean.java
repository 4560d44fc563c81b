/*
 * Holds one payment row as five String properties with plain getters and setters that store values
 * unchanged; unset ones are null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MemberPayBeforMonthesBean {
    private String PM_CODE;
    private String PAID_FOR_MONTH;
    /**
     * NEEDPAYMONEY and PAYEDMONEY are text, so arithmetic on them needs parsing first; joined as
     * Strings, "30" + "10" gives "3010", not 40.
     */
    private String NEEDPAYMONEY;
    private String PAYEDMONEY;
    private String PAYMENT_TIME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPAID_FOR_MONTH() {
        return PAID_FOR_MONTH;
    }

    public void setPAID_FOR_MONTH(String PAID_FOR_MONTH) {
        this.PAID_FOR_MONTH = PAID_FOR_MONTH;
    }

    public String getNEEDPAYMONEY() {
        return NEEDPAYMONEY;
    }

    public void setNEEDPAYMONEY(String NEEDPAYMONEY) {
        this.NEEDPAYMONEY = NEEDPAYMONEY;
    }

    public String getPAYEDMONEY() {
        return PAYEDMONEY;
    }

    public void setPAYEDMONEY(String PAYEDMONEY) {
        this.PAYEDMONEY = PAYEDMONEY;
    }

    public String getPAYMENT_TIME() {
        return PAYMENT_TIME;
    }

    public void setPAYMENT_TIME(String PAYMENT_TIME) {
        this.PAYMENT_TIME = PAYMENT_TIME;
    }
}
