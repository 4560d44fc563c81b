/*
 * Holds a PM_CODE, COMMUNITY_CODE and PO_CODE as plain strings with getters and setters that do no
 * checks, so each field reads as null until it is set.
 */
package wlkj.com.ibopo.bean;

public class ReportCommunityBean {
    private String PM_CODE;
    private String COMMUNITY_CODE;
    private String PO_CODE;

    public String getPM_CODE(){
        return PM_CODE;
    }

    public void setPM_CODE(String value){
        this.PM_CODE = value;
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
