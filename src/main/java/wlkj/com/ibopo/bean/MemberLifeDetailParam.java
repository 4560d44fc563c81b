/*
 * Holds the two string values PM_CODE and PMLIFE_ID for a request, each read and written through a
 * plain accessor with no checks, so an unset field stays null.
 */
package wlkj.com.ibopo.bean;

public class MemberLifeDetailParam {


    /**
     * PM_CODE : 当前用户ID
     * PMLIFE_ID : 动态ID
     */

    private String PM_CODE;
    private String PMLIFE_ID;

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
