/*
 * Holds one id-and-name pair, PM_TYPE_ID and PM_TYPE_NAME. Both are Strings exposed through plain
 * getters and setters.
 */
package wlkj.com.ibopo.bean;

public class PmTypeListBean {

    /**
     * PM_TYPE_ID : aaaaaA
     * PM_TYPE_NAME : 重点培养对象
     */

    private String PM_TYPE_ID;
    private String PM_TYPE_NAME;

    public String getPM_TYPE_ID() {
        return PM_TYPE_ID;
    }

    public void setPM_TYPE_ID(String PM_TYPE_ID) {
        this.PM_TYPE_ID = PM_TYPE_ID;
    }

    public String getPM_TYPE_NAME() {
        return PM_TYPE_NAME;
    }

    public void setPM_TYPE_NAME(String PM_TYPE_NAME) {
        this.PM_TYPE_NAME = PM_TYPE_NAME;
    }
}
