/*
 * Holds one party member's row in a score ranking: member id, score, name, image address and row
 * number. It inherits whatever BaseBean adds. Fields are stored as given, without checks or
 * derived values.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党员绩效实体类
 */
public class PartyRankAssessBean extends BaseBean {
    private String MEMBER_ID;
    /**
     * The score is a String, so ranking by it as text puts "9" after "10". Parse it before
     * comparing or summing.
     */
    private String PARTY_TOTAL;//党员积分
    private String NAME;
    private String HEAD_URL;
    /**
     * Defaults to 0 when the empty constructor is used and no row number is set afterwards.
     */
    private int ROW_NUM;

    public PartyRankAssessBean(String MEMBER_ID, String PARTY_TOTAL, String NAME, String HEAD_URL, int ROW_NUM) {
        this.MEMBER_ID = MEMBER_ID;
        this.PARTY_TOTAL = PARTY_TOTAL;
        this.NAME = NAME;
        this.HEAD_URL = HEAD_URL;
        this.ROW_NUM = ROW_NUM;
    }

    public PartyRankAssessBean() {
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getPARTY_TOTAL() {
        return PARTY_TOTAL;
    }

    public void setPARTY_TOTAL(String PARTY_TOTAL) {
        this.PARTY_TOTAL = PARTY_TOTAL;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public int getROW_NUM() {
        return ROW_NUM;
    }

    public void setROW_NUM(int ROW_NUM) {
        this.ROW_NUM = ROW_NUM;
    }
}
