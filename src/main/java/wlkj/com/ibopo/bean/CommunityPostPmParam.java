/*
 * Pairs a PM_CODE with a PO_CODE as two Strings with plain accessors.
 */
package wlkj.com.ibopo.bean;

public class CommunityPostPmParam {

    private String PM_CODE;
    private String PO_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
