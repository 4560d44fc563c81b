/*
 * Wraps one PM_CODE string for the current-month dues query; it stays null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数-宿主本月党费缴纳情况
 */
public class MemberPayThisMonthParam {
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
