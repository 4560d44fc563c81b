/*
 * Bundles the values for a delete request: the post and user codes, the reason flag and the reason
 * text. It does no validation itself.
 */
package wlkj.com.ibopo.bean;

public class DeletePmLifeParam {

    /**
     * PMLIFE_ID : 动态ID
     * PM_CODE : 当前用户PM_CODE
     * IS_ADD_REASON : 0:首次删除传入0 1：删除动态失败，需要传入删除原因（IS_ADD_REASON传1）并弹框要求用户填写原因
     * DEL_REASON : 删除原因
     */

    private String PMLIFE_ID;
    private String PM_CODE;
    private String DEL_REASON;
    /**
     * IS_ADD_REASON is a String, not a number or boolean, so the codes in the comment above must
     * be set as the text "0" or "1"; nothing here requires DEL_REASON to be filled when it is "1".
     */
    private String IS_ADD_REASON;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String PMLIFE_ID) {
        this.PMLIFE_ID = PMLIFE_ID;
    }

    public String getDEL_REASON() {
        return DEL_REASON;
    }

    public void setDEL_REASON(String DEL_REASON) {
        this.DEL_REASON = DEL_REASON;
    }

    public String getIS_ADD_REASON() {
        return IS_ADD_REASON;
    }

    public void setIS_ADD_REASON(String IS_ADD_REASON) {
        this.IS_ADD_REASON = IS_ADD_REASON;
    }
}
