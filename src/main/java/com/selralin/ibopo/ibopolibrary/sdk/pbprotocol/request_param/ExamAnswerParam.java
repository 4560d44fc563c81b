/*
 * Write-only request holder. Callers set the member code, paper id and page values as text;
 * nothing in the class reads them back or checks them, so an unset field stays null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 试卷答题详情, paged.
 */
public class ExamAnswerParam {

    private String PM_CODE;
    private String PAPER_ID;
    private String pagenumber;
    private String pagesize;

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    public void setPagenumber(String pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
