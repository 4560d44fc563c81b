/*
 * Holds one community entry: a PM_CODE, a COMMUNITY_CODE and a COMMUNITY_NAME, all plain Strings
 * set and read through accessors.
 */
package wlkj.com.ibopo.bean;

public class PmReportCommunityBean {

    /**
     * PM_CODE : 69f112a76d4a42da976451af95218331
     * COMMUNITY_CODE : 00005480fac240d6ba719aa7a00d3a04
     */

    private String PM_CODE;
    private String COMMUNITY_CODE;
    /**
     * COMMUNITY_NAME is not among the sample keys, so it stays null unless something sets it.
     */
    private String COMMUNITY_NAME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }

    public String getCOMMUNITY_NAME() {
        return COMMUNITY_NAME;
    }

    public void setCOMMUNITY_NAME(String COMMUNITY_NAME) {
        this.COMMUNITY_NAME = COMMUNITY_NAME;
    }
}
