/*
 * Holds PM_CODE and ASS_PM_CODE as Strings through get and set pairs; the two are stored
 * independently and may hold the same value.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PmAnalyisisParam {

    private String PM_CODE;
    private String ASS_PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getASS_PM_CODE() {
        return ASS_PM_CODE;
    }

    public void setASS_PM_CODE(String value) {
        this.ASS_PM_CODE = value;
    }

}
