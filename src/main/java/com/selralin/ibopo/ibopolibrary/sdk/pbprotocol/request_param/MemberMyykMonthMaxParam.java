/*
 * Holds one PM_CODE string; the setter accepts any value, null included, and the getter returns it
 * unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * <p>
 * 约见本月可预约时间段
 */
public class MemberMyykMonthMaxParam {

    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

}
