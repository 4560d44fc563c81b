/*
 * Holds the PM_CODE and PO_CODE strings for the district-committee request; the two are
 * independent, so setting one leaves the other null until it is set too.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--我的区委
 */
public class MyDistrictCommitteeParam {
    private String PM_CODE;//宿主
    private String PO_CODE;//组织

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

}
