/*
 * Holds PM_CODE and VOTE_ID as Strings, both null until set and returned by their getters exactly
 * as stored.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ShowVoteResultParam {
    private String PM_CODE;
    private String VOTE_ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getVOTE_ID() {
        return VOTE_ID;
    }

    public void setVOTE_ID(String value) {
        this.VOTE_ID = value;
    }


}
