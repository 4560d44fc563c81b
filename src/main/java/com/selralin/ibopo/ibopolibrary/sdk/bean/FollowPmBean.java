/*
 * Wraps only a FOLLOW_FLAG String, the same field that both follow-list beans also carry.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class FollowPmBean {

    /**
     * FOLLOW_FLAG : 0
     */

    private String FOLLOW_FLAG;

    public String getFOLLOW_FLAG() {
        return FOLLOW_FLAG;
    }

    public void setFOLLOW_FLAG(String FOLLOW_FLAG) {
        this.FOLLOW_FLAG = FOLLOW_FLAG;
    }
}
