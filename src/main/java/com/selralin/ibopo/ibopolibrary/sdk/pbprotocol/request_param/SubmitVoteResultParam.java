/*
 * Carries four String values, OPTION_IDS, PM_CODE, VOTE_ID and VC_IDS, each exposed through a
 * getter and setter with no checks, so unset values stay null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * The order in which fields are declared has no effect on the accessors, which refer to each field
 * by name.
 */
public class SubmitVoteResultParam {
    private String OPTION_IDS;
    private String PM_CODE;
    private String VOTE_ID;
    private String VC_IDS;

    public String getOPTION_IDS() {
        return OPTION_IDS;
    }

    public void setOPTION_IDS(String OPTION_IDS) {
        this.OPTION_IDS = OPTION_IDS;
    }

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

    public String getVC_IDS() {
        return VC_IDS;
    }

    public void setVC_IDS(String VC_IDS) {
        this.VC_IDS = VC_IDS;
    }
}
