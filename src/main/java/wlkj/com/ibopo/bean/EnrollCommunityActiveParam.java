/*
 * Carries PM_CODE and ID as the two string values of a request, each behind a getter and setter
 * with no checks, so an unset one stays null.
 */
package wlkj.com.ibopo.bean;

public class EnrollCommunityActiveParam {

    /**
     * PM_CODE : 当前用户ID
     * ID : 外联ID
     */

    private String PM_CODE;
    private String ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
