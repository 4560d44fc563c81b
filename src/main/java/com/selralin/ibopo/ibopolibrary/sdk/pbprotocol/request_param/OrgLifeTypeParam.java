/*
 * Wraps one PM_CODE for the organization-life type search; it is null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--组织生活类型搜索
 */
public class OrgLifeTypeParam {
    //宿主代码
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
