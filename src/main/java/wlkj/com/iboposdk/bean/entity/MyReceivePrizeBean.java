/*
 * Holds one prize record as five Strings: its own id, the member id, a prize code, a description
 * and a creation time. The empty constructor with setters and the five-argument constructor reach
 * the same state; nothing is parsed, so CREATE_TIME stays text.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 我领取的奖品
 */
public class MyReceivePrizeBean extends BaseBean {

    private String ID;
    private String MEMBER_ID;
    private String PRIZE_CODE;
    private String DESCRIPTION;
    private String CREATE_TIME;

    public MyReceivePrizeBean() {
    }

    /**
     * All five arguments are Strings, so passing MEMBER_ID and PRIZE_CODE in each other's place
     * compiles; keep field order.
     */
    public MyReceivePrizeBean(String ID, String MEMBER_ID, String PRIZE_CODE, String DESCRIPTION, String CREATE_TIME) {
        this.ID = ID;
        this.MEMBER_ID = MEMBER_ID;
        this.PRIZE_CODE = PRIZE_CODE;
        this.DESCRIPTION = DESCRIPTION;
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getPRIZE_CODE() {
        return PRIZE_CODE;
    }

    public void setPRIZE_CODE(String PRIZE_CODE) {
        this.PRIZE_CODE = PRIZE_CODE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
