/*
 * Pairs a PM_CODE with the ID of the item being liked or unliked, both as Strings.
 */
package wlkj.com.ibopo.bean;

public class CommunityZanOrCancelParam {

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
