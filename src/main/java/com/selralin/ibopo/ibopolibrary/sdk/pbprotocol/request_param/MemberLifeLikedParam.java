/*
 * Carries a PM_CODE and a PMLIFE_ID string with plain accessors; null or empty values are stored
 * as given and nothing is validated.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 我的生活点赞列表
 */
public class MemberLifeLikedParam {

    private String PM_CODE;
    private String PMLIFE_ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String value) {
        this.PMLIFE_ID = value;
    }
}
