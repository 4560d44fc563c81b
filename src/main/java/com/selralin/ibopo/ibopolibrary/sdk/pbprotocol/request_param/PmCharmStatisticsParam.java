/*
 * Holds PM_CODE and CHARM_PM_CODE as Strings with plain accessors; nothing links or compares them,
 * so equal values are allowed.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PmCharmStatisticsParam {

    private String PM_CODE;
    private String CHARM_PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getCHARM_PM_CODE() {
        return CHARM_PM_CODE;
    }

    public void setCHARM_PM_CODE(String value) {
        this.CHARM_PM_CODE = value;
    }

}
