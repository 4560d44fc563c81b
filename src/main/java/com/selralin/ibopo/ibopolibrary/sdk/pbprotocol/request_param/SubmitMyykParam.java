/*
 * Stores four String values, each with a matching getter and setter that store and return the
 * reference unchanged, with no validation.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SubmitMyykParam {
    private String PM_CODE;
    private String PAPER_ID;
    private String QUESTIONIDS;
    private String ANSWERS;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    public String getQUESTIONIDS() {
        return QUESTIONIDS;
    }

    /**
     * QUESTIONIDS and ANSWERS are set separately, and nothing here ties their contents to each
     * other.
     */
    public void setQUESTIONIDS(String QUESTIONIDS) {
        this.QUESTIONIDS = QUESTIONIDS;
    }

    public String getANSWERS() {
        return ANSWERS;
    }

    public void setANSWERS(String ANSWERS) {
        this.ANSWERS = ANSWERS;
    }
}
