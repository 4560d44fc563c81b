/*
 * Holds three string values for one request, TEMP_ID, PAPER_ID and PM_CODE; the setters store
 * their argument as given with no validation, and each field is null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 在线考试：第一步获取试题ID
 */
public class ExamQuestionOneParam
{

    private String TEMP_ID;
    private String PAPER_ID;
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getTEMP_ID() {
        return TEMP_ID;
    }

    public void setTEMP_ID(String value) {
        this.TEMP_ID = value;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String value) {
        this.PAPER_ID = value;
    }

}
