/*
 * Holds the inputs for the organization-life list across organizations: PM_CODE, PO_CODE, the
 * paging strings DIRECTION, TIMESTAMP and DATA_SIZE, and LIFE_TYPE. The class only stores these
 * values.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 所有组织的生活列表请求参数
 */
public class OrgLifeListParam {
    //宿主代码
    private String PM_CODE;
    //组织代码
    private String PO_CODE;
    //数据方向
    private String DIRECTION;
    //请求数据时间戳
    private String TIMESTAMP;
    //返回数据条数
    private String DATA_SIZE;
    //生活类型
    private String LIFE_TYPE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    /**
     * PO_CODE is independent of PM_CODE; setting one never fills the other.
     */
    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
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
     * DATA_SIZE is text, for example "20", and is not parsed here.
     */
    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }

    /**
     * LIFE_TYPE is a free string; nothing here restricts it to known types, and leaving it unset
     * keeps it null.
     */
    public String getLIFE_TYPE() {
        return LIFE_TYPE;
    }

    public void setLIFE_TYPE(String LIFE_TYPE) {
        this.LIFE_TYPE = LIFE_TYPE;
    }
}
