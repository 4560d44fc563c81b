/*
 * Holds the PM_CODE and the POLIFE_ID of one organization-life entry for its detail request; both
 * strings start null and are stored as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数-ID的进行党组织生活的详情查询
 */
public class OrgLifeDetailParam {
    //宿主代码
    private String PM_CODE;
    //党组织生活ID
    private String POLIFE_ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }
}
