/*
 * Carries one payment history entry for a member: year, month and a separate which-month value,
 * the amount due, the amount paid, a name and a creation time. All values, the amounts included,
 * are kept as Strings and passed through unchanged. Any sum or comparison of NEEDPAYMONEY against
 * MONEY therefore needs the caller to parse them first.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyPayHistoryBean extends BaseBean {
    private String MEMBER_ID;

    private String YEAR;

    private String MONTH;

    private String NEEDPAYMONEY;

    private String MONEY;

    private String NAME;

    private String CREATE_TIME;

    private String WHICH_MONTH;

    /**
     * WHICH_MONTH is the fourth argument here although its field is declared last, so positional
     * callers must follow this order.
     */
    public PartyPayHistoryBean(String MEMBER_ID, String YEAR, String MONTH, String WHICH_MONTH,
                               String NEEDPAYMONEY, String MONEY, String NAME, String CREATE_TIME) {
        this.MEMBER_ID = MEMBER_ID;
        this.YEAR = YEAR;
        this.MONTH = MONTH;
        this.WHICH_MONTH = WHICH_MONTH;
        this.NEEDPAYMONEY = NEEDPAYMONEY;
        this.MONEY = MONEY;
        this.NAME = NAME;
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * Every field starts null, and with no validation a partly set record returns nulls from its
     * getters.
     */
    public PartyPayHistoryBean() {
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getNEEDPAYMONEY() {
        return NEEDPAYMONEY;
    }

    public void setNEEDPAYMONEY(String NEEDPAYMONEY) {
        this.NEEDPAYMONEY = NEEDPAYMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getWHICH_MONTH() {
        return WHICH_MONTH;
    }

    public void setWHICH_MONTH(String WHICH_MONTH) {
        this.WHICH_MONTH = WHICH_MONTH;
    }
}
