/*
 * Gathers seven strings for the big-screen latest-news list: the codes PM_CODE and PO_CODE, the
 * paging fields DIRECTION, TIMESTAMP and DATA_SIZE, and the two type fields CONTENT_TYPE and
 * PO_TYPE. Each field is set independently, and any field left unset stays null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 请求参数 -- 大屏展示 榜首 最新党务
 */
public class NewListsParam {
    private String PM_CODE;
    private String PO_CODE;
    /**
     * DIRECTION, TIMESTAMP and DATA_SIZE form the same string paging trio used by MyLifeParam and
     * the other list params.
     */
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;
    private String CONTENT_TYPE;
    private String PO_TYPE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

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

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }

    /**
     * CONTENT_TYPE and PO_TYPE take free strings; no allowed values are checked, so any code is
     * stored and returned unchanged.
     */
    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }

    public void setCONTENT_TYPE(String CONTENT_TYPE) {
        this.CONTENT_TYPE = CONTENT_TYPE;
    }

    public String getPO_TYPE() {
        return PO_TYPE;
    }

    public void setPO_TYPE(String PO_TYPE) {
        this.PO_TYPE = PO_TYPE;
    }
}
