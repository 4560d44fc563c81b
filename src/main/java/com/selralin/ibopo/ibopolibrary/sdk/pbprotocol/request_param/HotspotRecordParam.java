/*
 * Holds a single PM_CODE string, set and read through plain accessors with no validation.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 *
 * 会员热点记录
 */
public class HotspotRecordParam {

    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }
}
