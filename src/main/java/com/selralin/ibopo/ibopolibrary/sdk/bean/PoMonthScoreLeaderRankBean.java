/*
 * Holds one entry of a ranking list, with PM_CODE, HEAD_PORTRAIT, PM_NAME and POSIT all as
 * strings, set and read through plain accessors with no checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PoMonthScoreLeaderRankBean {


    /**
     * PM_CODE : 196727
     * POSIT : 6
     */

    private String PM_CODE;
    private String HEAD_PORTRAIT;
    private String PM_NAME;
    /**
     * The sample position is 6, but it is stored as text, so sorting by it needs parsing first; as
     * strings "10" sorts before "6".
     */
    private String POSIT;

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getPOSIT() {
        return POSIT;
    }

    public void setPOSIT(String POSIT) {
        this.POSIT = POSIT;
    }
}
