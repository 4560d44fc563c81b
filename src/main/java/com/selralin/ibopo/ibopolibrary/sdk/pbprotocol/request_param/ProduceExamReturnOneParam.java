/*
 * Wraps a single String, PM_CODE, which is null until setPM_CODE stores it and is returned
 * unchanged by getPM_CODE.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ProduceExamReturnOneParam {

    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }
}
