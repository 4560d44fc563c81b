/*
 * Write-only request holder for a paged paper list of one member. The three values are text,
 * unchecked, and stay null unless set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 试卷列表, paged.
 */
public class StaticExamPaperParam {

    private String PM_CODE;
    private String pagenumber;
    private String pagesize;

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public void setPagenumber(String pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
