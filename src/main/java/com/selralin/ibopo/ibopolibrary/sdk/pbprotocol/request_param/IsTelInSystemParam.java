/*
 * Carries a PM_CODE and a MOBILENO string; MOBILENO is stored exactly as given, with no format or
 * length check on the number.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 判断手机号在系统中是否有重复
 */
public class IsTelInSystemParam {
    private String PM_CODE;
    private String MOBILENO;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String value) {
        this.MOBILENO = value;
    }


}
