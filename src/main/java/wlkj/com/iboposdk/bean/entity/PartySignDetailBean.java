/*
 * Records one sign entry as a day string, a member id and an int flag, with no parsing of the day
 * and no check on flag values.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党建 党员签到表
 */
public class PartySignDetailBean extends BaseBean {
    private String SOMEDAY;
    private String MEMBER_ID;
    private int FLAG;

    public PartySignDetailBean(String SOMEDAY, String MEMBER_ID, int FLAG) {
        this.SOMEDAY = SOMEDAY;
        this.MEMBER_ID = MEMBER_ID;
        this.FLAG = FLAG;
    }

    /**
     * Leaves SOMEDAY and MEMBER_ID null and FLAG at 0, so an unset flag reads the same as a stored
     * 0.
     */
    public PartySignDetailBean() {
    }

    public String getSOMEDAY() {
        return SOMEDAY;
    }

    public void setSOMEDAY(String SOMEDAY) {
        this.SOMEDAY = SOMEDAY;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public int getFLAG() {
        return FLAG;
    }

    public void setFLAG(int FLAG) {
        this.FLAG = FLAG;
    }
}
