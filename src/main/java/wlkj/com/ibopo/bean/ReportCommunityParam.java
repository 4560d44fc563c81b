/*
 * Carries PM_CODE, PO_CODE and COMMUNITY_CODE as unchecked strings through plain getters and
 * setters; each field stays null until its setter is called, and the upper-case field names are
 * kept as they are.
 */
package wlkj.com.ibopo.bean;

public class ReportCommunityParam {
    private String PM_CODE;
    private String PO_CODE;
    private String COMMUNITY_CODE;

    public String getPM_CODE(){
        return PM_CODE;
    }

    public void setPM_CODE(String value){
        this.PM_CODE = value;
    }

    public String getPO_CODE(){
        return PO_CODE;
    }

    public void setPO_CODE(String value){
        this.PO_CODE = value;
    }

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }

}
