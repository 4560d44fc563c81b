/*
 * Holds the PM_CODE and the POLIFE_ID of the entry being signed in to; both are plain strings with
 * no checks, null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 党组织生活--签到
 */
public class OrgLifeSignParam {
    /** 宿主代码*/
    private String PM_CODE;
    /** 党组织生活主体ID */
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
