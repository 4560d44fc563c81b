/*
 * Holds one prize record as five Strings. Unlike MyReceivePrizeBean, it names the prize by
 * PRIZE_ID and PRIZE_NAME instead of PRIZE_CODE and DESCRIPTION, and neither class can stand in
 * for the other. Values are stored and returned unchanged.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 我领取的奖品(新)
 */
public class MyReceivePrizeNewBean extends BaseBean {

    private String ID;
    private String MEMBER_ID;
    private String PRIZE_ID;
    private String PRIZE_NAME;
    private String CREATE_TIME;

    public MyReceivePrizeNewBean() {
    }

    /**
     * Stored in field order; since all five are Strings, a swapped PRIZE_ID and PRIZE_NAME would
     * compile and go unnoticed.
     */
    public MyReceivePrizeNewBean(String ID, String MEMBER_ID, String PRIZE_ID, String PRIZE_NAME, String CREATE_TIME) {
        this.ID = ID;
        this.MEMBER_ID = MEMBER_ID;
        this.PRIZE_ID = PRIZE_ID;
        this.PRIZE_NAME = PRIZE_NAME;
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

    public String getPRIZE_ID() {
        return PRIZE_ID;
    }

    public void setPRIZE_ID(String PRIZE_ID) {
        this.PRIZE_ID = PRIZE_ID;
    }

    public String getPRIZE_NAME() {
        return PRIZE_NAME;
    }

    public void setPRIZE_NAME(String PRIZE_NAME) {
        this.PRIZE_NAME = PRIZE_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
