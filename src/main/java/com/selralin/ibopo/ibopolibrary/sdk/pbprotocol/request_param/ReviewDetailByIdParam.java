/*
 * Holds PM_CODE and EXAMINE_ID as Strings, each null until its setter runs; EXAMINE_ID is text, so
 * an ID such as 15 is set as "15".
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ReviewDetailByIdParam {
    private String PM_CODE;
    private String EXAMINE_ID;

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
