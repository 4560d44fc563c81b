package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Wraps a single MONEY String with a getter and setter; it is null until set and never parsed
 * here.
 */
public class MemberPayMoneyByPmCodeBean {
    private String MONEY;

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
