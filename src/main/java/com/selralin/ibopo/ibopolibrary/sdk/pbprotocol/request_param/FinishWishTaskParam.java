/*
 * Holds a PM_CODE and an ID string for one request; each accessor stores or returns its field
 * unchanged, and both start as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 结束心愿任务
 */
public class FinishWishTaskParam {

    private String PM_CODE;
    private String ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

}
