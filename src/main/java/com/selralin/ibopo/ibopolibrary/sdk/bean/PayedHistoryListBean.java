/*
 * Read-only payment record of four text values with no setters, so each stays null unless filled
 * from the reply by field name; PAYEDMONEY needs parsing before any sum.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 党费收缴记录: one member's payment.
 */
public class PayedHistoryListBean {

    private String PM_CODE;
    private String PM_NAME;
    private String PAYEDMONEY;
    private String PAYMENT_TIME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public String getPAYEDMONEY() {
        return PAYEDMONEY;
    }

    public String getPAYMENT_TIME() {
        return PAYMENT_TIME;
    }
}
