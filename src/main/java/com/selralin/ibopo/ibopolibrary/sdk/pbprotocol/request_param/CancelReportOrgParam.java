/*
 * Mutable holder for two Strings, PM_CODE and PRODUCTION_CODE; both are null until their setters
 * run, and no value is validated or trimmed.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 *
 */
public class CancelReportOrgParam {
    private String PM_CODE;
    private String PRODUCTION_CODE;


    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPRODUCTION_CODE() {
        return PRODUCTION_CODE;
    }

    public void setPRODUCTION_CODE(String PRODUCTION_CODE) {
        this.PRODUCTION_CODE = PRODUCTION_CODE;
    }
}
