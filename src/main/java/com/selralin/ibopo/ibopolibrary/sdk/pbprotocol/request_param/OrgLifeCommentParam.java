/*
 * Holds the POLIFE_ID whose comments are requested, the PM_CODE, and the paging strings DIRECTION,
 * TIMESTAMP and DATA_SIZE; no field is validated or given a default.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 党组织生活评论
 */
public class OrgLifeCommentParam {

    private String PM_CODE;
    private String POLIFE_ID;
    //数据方向
    private String DIRECTION;
    //请求数据时间戳
    private String TIMESTAMP;
    //返回数据条数
    private String DATA_SIZE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    /**
     * POLIFE_ID selects the organization-life entry; the same id field appears in
     * OrgLifeDetailParam and OrgLifeSignParam.
     */
    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String DIRECTION) {
        this.DIRECTION = DIRECTION;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    /**
     * DATA_SIZE stays a string such as "10"; no range is enforced.
     */
    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }
}
