/*
 * Holds PM_CODE, TYPE and OPEN_RECORD_ID as Strings, null until set; the setters assign without
 * "this." because the parameter name does not shadow the field.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SaveStudyEduHistoryParam {
    private String PM_CODE;
    private String TYPE;
    private String OPEN_RECORD_ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        PM_CODE = value;
    }

    /**
     * 0点击图片 1 学习了课程 2切换课程 3点击公开课  4 分享到多少一个院子
     */
    public String getTYPE() {
        return TYPE;
    }

    /**
     * Any String is accepted, so a value outside the codes listed on the getter is stored without
     * complaint.
     */
    public void setTYPE(String value) {
        TYPE = value;
    }

    public String getOPEN_RECORD_ID() {
        return OPEN_RECORD_ID;
    }

    public void setOPEN_RECORD_ID(String value) {
        OPEN_RECORD_ID = value;
    }
}
