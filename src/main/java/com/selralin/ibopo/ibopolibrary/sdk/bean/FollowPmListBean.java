/*
 * Holds one member entry in a follow list: portrait, member code and name, timestamp, organisation
 * name and FOLLOW_FLAG, all Strings behind plain accessors. It mirrors FollowMePmListBean field
 * for field, but the two are distinct types, so a list of one cannot be used where the other is
 * expected without copying.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class FollowPmListBean {

    /**
     * HEAD_PORTRAIT : 头像
     * PM_CODE : 党员代码
     * MEMBER_NAME : 党员名称
     * TIMESTAMP : 关注时间
     * PO_NAME : 所在组织
     **/

    private String HEAD_PORTRAIT;
    private String PM_CODE;
    private String MEMBER_NAME;
    /**
     * The timestamp is kept as a String, and nothing here parses or orders it.
     */
    private String TIMESTAMP;
    private String PO_NAME;
    private String FOLLOW_FLAG;

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getFOLLOW_FLAG() {
        return FOLLOW_FLAG;
    }

    public void setFOLLOW_FLAG(String FOLLOW_FLAG) {
        this.FOLLOW_FLAG = FOLLOW_FLAG;
    }
}
