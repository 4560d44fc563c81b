/*
 * Has the same two String fields and accessors as ZanMemberLifeParam, in a separate class with no
 * shared supertype; neither setter checks its argument.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ZanOrcancelParam {
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String PMLIFE_ID) {
        this.PMLIFE_ID = PMLIFE_ID;
    }

    private String PMLIFE_ID;
}
