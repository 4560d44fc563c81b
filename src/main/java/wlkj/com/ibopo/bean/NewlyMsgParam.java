/*
 * Holds PO_CODE and PM_CODE as the two string values of a request, with a plain getter and setter
 * for each and no other logic.
 */
package wlkj.com.ibopo.bean;

public class NewlyMsgParam {

    /**
     * PO_CODE : 小区ID
     * PM_CODE : 当前用户ID
     */

    private String PO_CODE;
    private String PM_CODE;

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

}
