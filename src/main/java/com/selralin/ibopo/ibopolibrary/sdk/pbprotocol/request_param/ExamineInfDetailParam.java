/*
 * Pairs an EXAMINE_ID with a PM_CODE for one request; both are plain strings, stored and returned
 * unchanged by their accessors and null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 试卷信息
 */
public class ExamineInfDetailParam
{
    private String EXAMINE_ID;
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getEXAMINE_ID() {
        return EXAMINE_ID;
    }

    public void setEXAMINE_ID(String value) {
        this.EXAMINE_ID = value;
    }
}
