/*
 * Holds a single PM_CODE string behind a plain getter and setter.
 */
package wlkj.com.ibopo.bean;

/**
 * 能力点赞
 */

public class AddCommunityPowerParam {

    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
