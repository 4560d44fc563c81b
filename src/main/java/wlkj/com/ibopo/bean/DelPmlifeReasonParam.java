/*
 * Carries the two request values PMLIFE_ID and PM_CODE as strings, each behind a getter and setter
 * with no checks, so a field that is never set stays null.
 */
package wlkj.com.ibopo.bean;

public class DelPmlifeReasonParam {

    /**
     * PMLIFE_ID : 动态ID
     * PM_CODE : 当前用户PM_CODE
     */

    private String PMLIFE_ID;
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
}
