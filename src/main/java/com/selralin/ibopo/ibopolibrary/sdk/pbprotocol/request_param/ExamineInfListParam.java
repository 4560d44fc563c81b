/*
 * Carries a PM_CODE and a PO_CODE as plain strings; the setters do no checking, so empty or null
 * values pass through as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 在线考试列表
 */
public class ExamineInfListParam
{
    private String PM_CODE;
    private String PO_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }
}
