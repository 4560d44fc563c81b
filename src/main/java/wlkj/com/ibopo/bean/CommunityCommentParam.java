/*
 * Bundles a PM_CODE, a target ID and the comment CONTENT as three Strings with plain accessors
 * that neither trim nor check anything.
 */
package wlkj.com.ibopo.bean;

public class CommunityCommentParam {

    private String PM_CODE;
    private String ID;
    private String CONTENT;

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

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
