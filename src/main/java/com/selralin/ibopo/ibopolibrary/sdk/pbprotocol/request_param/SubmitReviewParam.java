/*
 * Keeps three String values behind plain getters and setters; each setter overwrites the previous
 * value and accepts null or empty text.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SubmitReviewParam {
    private String PM_CODE;
    private String EXAMINE_ID;
    private String VOTE_ITEMS;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getEXAMINE_ID() {
        return EXAMINE_ID;
    }

    public void setEXAMINE_ID(String EXAMINE_ID) {
        this.EXAMINE_ID = EXAMINE_ID;
    }

    public String getVOTE_ITEMS() {
        return VOTE_ITEMS;
    }

    /**
     * VOTE_ITEMS is one String; whatever structure it holds is not parsed or checked here.
     */
    public void setVOTE_ITEMS(String VOTE_ITEMS) {
        this.VOTE_ITEMS = VOTE_ITEMS;
    }
}
