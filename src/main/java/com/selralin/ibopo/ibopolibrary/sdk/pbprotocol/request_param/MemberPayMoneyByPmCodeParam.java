/*
 * Holds YEAR, MONTH and PM_CODE as plain strings for a dues-payment query. No setter checks or
 * converts its value, so callers must fill each field in the form the server expects.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/** 请求参数 -- 根据pm_code 获取交党费情况
 */
public class MemberPayMoneyByPmCodeParam {
    /**
     * YEAR and MONTH are strings, not numbers, so a month set as "2" and one set as "02" are kept
     * exactly as given.
     */
    private String YEAR;
    private String MONTH;
    private String PM_CODE;

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
