/*
 * Mutable holder for the PM_CODE and UNIT_NAME strings; no constructor is declared, so both start
 * null, and setters store values, null included, without checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 * 描 述： 添加分部入参
 *
 */
public class AddBranchParam {
    private String PM_CODE ;
    private String UNIT_NAME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

}
