/*
 * Write-only request holder for a paged keyword search of member posts. Values are stored as text
 * without checks, and unset ones stay null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 搜索党员生活, paged.
 */
public class SearchPmlifeParam {

    private String PM_CODE;
    private String keyword;
    private String pagenumber;
    private String pagesize;

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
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
