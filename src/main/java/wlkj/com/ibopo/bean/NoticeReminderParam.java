/*
 * Carries the values for sending one reminder: the two member codes PM_CODE and REMIND_PM_CODE
 * plus the CONTENT text.
 */
package wlkj.com.ibopo.bean;

public class NoticeReminderParam {

    /**
     * PM_CODE : 当前用户
     * REMIND_PM_CODE : 提醒人
     * CONTENT : 内容
     */

    private String PM_CODE;
    private String REMIND_PM_CODE;
    /**
     * CONTENT has no length or emptiness check here, so the getter returns an empty or null value
     * exactly as it was set.
     */
    private String CONTENT;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getREMIND_PM_CODE() {
        return REMIND_PM_CODE;
    }

    public void setREMIND_PM_CODE(String REMIND_PM_CODE) {
        this.REMIND_PM_CODE = REMIND_PM_CODE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
