/*
 * Holds MOBILENO and PM_CODE as Strings, both null until set; MOBILENO is text, so leading zeros
 * or a plus sign are kept as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SmsCodeByTelParam {
    private String MOBILENO;
    private String PM_CODE;

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String value) {
        this.MOBILENO = value;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }
}
