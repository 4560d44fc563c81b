/*
 * Pairs a member id and name with an amount, all held as Strings and passed through unchanged.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyMemberPaySetBean extends BaseBean {

    private String MEMBER_ID;
    /**
     * MEMBERNAME has no underscore, unlike MEMBER_ID, and its accessors follow that spelling.
     */
    private String MEMBERNAME;
    /**
     * MONEY is text, so any arithmetic needs parsing by the caller, which must handle empty or
     * non-numeric values.
     */
    private String MONEY;

    public PartyMemberPaySetBean(String MEMBER_ID, String MEMBERNAME, String MONEY) {
        this.MEMBER_ID = MEMBER_ID;
        this.MEMBERNAME = MEMBERNAME;
        this.MONEY = MONEY;
    }

    public PartyMemberPaySetBean() {
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getMEMBERNAME() {
        return MEMBERNAME;
    }

    public void setMEMBERNAME(String MEMBERNAME) {
        this.MEMBERNAME = MEMBERNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
