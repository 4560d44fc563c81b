/*
 * Carries the single PM_CODE string for the request on dues paid before the current month; it
 * stays null until setPM_CODE is called.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--宿主人本月之前党费缴纳情况
 */
public class MemberPayBeforMonthesParam {
    private String PM_CODE;//宿主 本人
    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

}
