/*
 * Wraps a single boxed Boolean signed flag, which stays null until set; unboxing a null result
 * from getSIGNED() throws NullPointerException.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyReportStatusBean extends BaseBean {
    private Boolean SIGNED;

    public PartyReportStatusBean(Boolean SIGNED) {
        this.SIGNED = SIGNED;
    }

    public PartyReportStatusBean() {
    }

    public Boolean getSIGNED() {
        return SIGNED;
    }

    public void setSIGNED(Boolean SIGNED) {
        this.SIGNED = SIGNED;
    }
}
