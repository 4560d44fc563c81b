/*
 * Pairs the current user's code with one ID as the two string values of a request, each read and
 * written through a plain getter and setter.
 */
package wlkj.com.ibopo.bean;

public class EndCommunityActiveParam {

    /**
     * PM_CODE : 当前用户PM_CODE
     * ID : 资讯ID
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
