package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Holds three String fields plus a boolean status and a statusMsg text, each read and written
 * through plain accessors.
 */
public class MemberReportStateBean {
    private String FLOW_CODE;
    private String PO_CODE;
    private String PO_NAME;
    /**
     * A primitive boolean, so it reads false until setStatus(true) runs; its getter uses the isX
     * form for booleans.
     */
    private boolean status;
    /**
     * statusMsg is not linked to status, so setting one leaves the other as it was.
     */
    private String statusMsg;

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getFLOW_CODE() {
        return FLOW_CODE;
    }

    public void setFLOW_CODE(String FLOW_CODE) {
        this.FLOW_CODE = FLOW_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
