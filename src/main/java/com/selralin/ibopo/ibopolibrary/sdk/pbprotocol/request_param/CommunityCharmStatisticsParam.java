/*
 * Mutable holder for PM_CODE and COMMUNITY_CODE Strings; both start null, and setters store any
 * value, including null or empty text, unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 *
 */
public class CommunityCharmStatisticsParam {
    private String PM_CODE;
    private String COMMUNITY_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }
}
