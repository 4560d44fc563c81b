/*
 * Holds the ID of one notice plus the PM_CODE for fetching that notice; both are plain strings
 * left null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/** 请求参数 -- 获取单条通知公告
 */
public class NoticeByIdParam {
    private String ID;
    private String PM_CODE;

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
