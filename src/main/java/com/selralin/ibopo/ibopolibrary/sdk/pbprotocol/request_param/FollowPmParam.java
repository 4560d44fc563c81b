/*
 * Carries three strings for one request: PM_CODE, FOLLOW_PM_CODE and FOLLOW_FLAG, each with a
 * plain getter and setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 关注会员
 */
public class FollowPmParam {

    private String PM_CODE;
    private String FOLLOW_PM_CODE;
    /**
     * FOLLOW_FLAG is a free-form String rather than a boolean, so any text is accepted and allowed
     * values are not enforced here.
     */
    private String FOLLOW_FLAG;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getFOLLOW_PM_CODE() {
        return FOLLOW_PM_CODE;
    }

    public void setFOLLOW_PM_CODE(String value) {
        this.FOLLOW_PM_CODE = value;
    }

    public String getFOLLOW_FLAG() {
        return FOLLOW_FLAG;
    }

    public void setFOLLOW_FLAG(String value) {
        this.FOLLOW_FLAG = value;
    }

}
