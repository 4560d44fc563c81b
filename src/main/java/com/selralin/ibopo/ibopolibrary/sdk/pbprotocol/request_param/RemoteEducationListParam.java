/*
 * Write-only request holder for a paged video list. Every value is text, and an unset field stays
 * null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 远程教育列表: one video type, or a keyword search, paged.
 */
public class RemoteEducationListParam {

    private String PM_CODE;
    /**
     * VIDEO_TYPE and keyword are set independently; the class neither stops both being set nor
     * requires either one.
     */
    private String VIDEO_TYPE;
    private String keyword;
    private String pagenumber;
    private String pagesize;

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public void setVIDEO_TYPE(String VIDEO_TYPE) {
        this.VIDEO_TYPE = VIDEO_TYPE;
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
