/*
 * Wraps a single PM_CODE for the today's-study-points request; it is null until setPM_CODE runs.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数- 今日学习点
 */
public class MryxPointTodayParam  {
    private String PM_CODE;//宿主ID

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

}
