/*
 * Holds one entry of a score ranking: member id, total score, name and head image address, all as
 * Strings passed through unchanged. Because PARTY_TOTAL is text, sorting entries by it as Strings
 * would put "9" after "10"; a numeric ranking needs the caller to parse it first.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党建分数排行
 */
public class PartyScoreRankAssessBean extends BaseBean {

    private String MEMBER_ID;
    //成员ID

    private String PARTY_TOTAL;
    //分数

    private String NAME;
    //姓名

    private String HEAD_URL;
    //头像

    public PartyScoreRankAssessBean(String MEMBER_ID, String PARTY_TOTAL, String NAME, String HEAD_URL) {
        this.MEMBER_ID = MEMBER_ID;
        this.PARTY_TOTAL = PARTY_TOTAL;
        this.NAME = NAME;
        this.HEAD_URL = HEAD_URL;
    }

    /**
     * All four fields start null.
     */
    public PartyScoreRankAssessBean() {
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
}
