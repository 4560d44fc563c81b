/*
 * Holds a COMMUNITY_CODE and COMMUNITY_NAME pair with the same shape as CanReportCommunityBean,
 * but as a separate type, so neither can be passed where the other is expected.
 */
package wlkj.com.ibopo.bean;

public class CancelReportCommunityBean {

    private String COMMUNITY_CODE;
    private String COMMUNITY_NAME;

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
