/*
 * Carries PM_CODE and PO_CODE as mutable Strings with direct get and set pairs; nothing is
 * validated, and unset fields stay null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyMonthScoreRankInOrgParam {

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
