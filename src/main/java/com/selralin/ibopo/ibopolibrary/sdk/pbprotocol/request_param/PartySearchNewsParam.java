/*
 * Write-only request holder for a paged keyword search within one content type. Every value is
 * text, and nothing here checks or defaults it, so an unset field stays null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 搜索党建学习内容: keyword within one content type, paged.
 */
public class PartySearchNewsParam {

    private String PM_CODE;
    private String CONTENT_TYPE_ID;
    /**
     * The keyword is stored exactly as given, with no trimming, so surrounding spaces stay in the
     * value.
     */
    private String keyword;
    private String pagenumber;
    private String pagesize;

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public void setCONTENT_TYPE_ID(String CONTENT_TYPE_ID) {
        this.CONTENT_TYPE_ID = CONTENT_TYPE_ID;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPagenumber(String pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
