/*
 * Carries two member codes, PM_CODE and REMIND_PM_CODE, as separate strings; the class neither
 * checks nor compares them, so both may hold the same code.
 */
package wlkj.com.ibopo.bean;

public class NoticeReminderListParam {

    /**
     * PM_CODE : 当前用户
     * REMIND_PM_CODE : 提醒人
     */

    private String PM_CODE;
    private String REMIND_PM_CODE;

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
}
