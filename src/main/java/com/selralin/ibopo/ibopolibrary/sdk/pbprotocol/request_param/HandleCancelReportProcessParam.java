/*
 * Holds PM_CODE, IS_AGREE, ID and FLOW_CODE as strings for one request, each with a getter and
 * setter that do no checking.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 申请取消报备处理
 */
public class HandleCancelReportProcessParam
{
    private String PM_CODE;
    /**
     * IS_AGREE is text, not a boolean: any string, or null if its setter is never called, is
     * passed along unchanged.
     */
    private String IS_AGREE;
    private String ID;
    private String FLOW_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getIS_AGREE() {
        return IS_AGREE;
    }

    public void setIS_AGREE(String value) {
        this.IS_AGREE = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getFLOW_CODE() {
        return FLOW_CODE;
    }

    public void setFLOW_CODE(String value) {
        this.FLOW_CODE = value;
    }

}
