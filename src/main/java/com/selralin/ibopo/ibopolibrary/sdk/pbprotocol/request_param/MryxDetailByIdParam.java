/*
 * Holds a PM_CODE and an ID for fetching one 每日一学 item by id; both are strings, and neither setter
 * checks its argument.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--详细---每日一学
 */
public class MryxDetailByIdParam {
    private String PM_CODE;
    private String ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

}
