/*
 * Holds one organisation's row in a score ranking: id, score, short name, image address and row
 * number. It inherits whatever BaseBean adds. Every field is set as given through the constructor
 * or setters, without any checks.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 组织绩效实体类
 */
public class OrgRankAssessBean extends BaseBean {
    private String ORG_ID;
    /**
     * The score is a String, so ordering by it as text puts "9" after "10". Compare parsed numbers
     * instead.
     */
    private String ORG_TOTAL;//实际组织积分
    private String ORG_SHORTNAME;//组织名
    private String HEAD_URL;
    /**
     * Defaults to 0 when the empty constructor is used and the setter is never called.
     */
    private int ROW_NUM;

    public OrgRankAssessBean(String ORG_ID, String ORG_TOTAL, String ORG_SHORTNAME, String HEAD_URL, int ROW_NUM) {
        this.ORG_ID = ORG_ID;
        this.ORG_TOTAL = ORG_TOTAL;
        this.ORG_SHORTNAME = ORG_SHORTNAME;
        this.HEAD_URL = HEAD_URL;
        this.ROW_NUM = ROW_NUM;
    }

    public OrgRankAssessBean() {
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_TOTAL() {
        return ORG_TOTAL;
    }

    public void setORG_TOTAL(String ORG_TOTAL) {
        this.ORG_TOTAL = ORG_TOTAL;
    }

    public String getORG_SHORTNAME() {
        return ORG_SHORTNAME;
    }

    public void setORG_SHORTNAME(String ORG_SHORTNAME) {
        this.ORG_SHORTNAME = ORG_SHORTNAME;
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
