/*
 * Plain holder for two strings, PM_CODE and FEEDBACK_ID; each stays null until its setter runs,
 * and nothing here validates or relates them.
 */
package wlkj.com.ibopo.bean;

/**
 * 功能: 意见反馈
 */
public class AppFadeBackParam {

    private String PM_CODE;
    private String FEEDBACK_ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getFEEDBACK_ID() {
        return FEEDBACK_ID;
    }

    public void setFEEDBACK_ID(String FEEDBACK_ID) {
        this.FEEDBACK_ID = FEEDBACK_ID;
    }
}
