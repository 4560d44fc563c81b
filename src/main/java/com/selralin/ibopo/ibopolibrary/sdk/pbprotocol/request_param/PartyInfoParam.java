/*
 * Holds two String values, PM_CODE and ME_PM_CODE, through plain get and set pairs; both start
 * null and are stored without comparison or validation.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyInfoParam {

    private String PM_CODE;
    private String ME_PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getME_PM_CODE() {
        return ME_PM_CODE;
    }

    public void setME_PM_CODE(String value) {
        this.ME_PM_CODE = value;
    }

}
