/*
 * Holds three string codes, PM_CODE, COMMUNITY_CODE and PO_CODE, behind plain accessors with no
 * logic.
 */
package wlkj.com.ibopo.bean;

public class EnrollCommunityActiveBean {

    /**
     * PM_CODE : 当前用户
     * PO_CODE : 小区ID
     */

    private String PM_CODE;
    /**
     * COMMUNITY_CODE is its own field beside PO_CODE; setting one never fills the other, and an
     * unset one stays null.
     */
    private String COMMUNITY_CODE;
    private String PO_CODE;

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

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
