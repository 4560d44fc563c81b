/*
 * Holds the PM_CODE and the ID of one record for a detail request; both are stored as strings
 * without checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数--我的宿主国籍 详细信息
 */
public class MyShipDetailByIdParam {
    private String PM_CODE;//宿主
    private String ID;//详细的id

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
