/*
 * Holds two Strings, VOTE_ID and PM_CODE, each with a getter and setter; the accessors are
 * declared in the reverse order of the fields, which has no effect.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class VoteActivityDetailByIdParam {
    private  String VOTE_ID;
    private  String  PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getVOTE_ID() {
        return VOTE_ID;
    }

    public void setVOTE_ID(String VOTE_ID) {
        this.VOTE_ID = VOTE_ID;
    }
}
