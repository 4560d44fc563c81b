/*
 * Holds PM_CODE, PO_CODE, DIRECTION, TIMESTAMP and DATA_SIZE as strings, each with a getter and
 * setter that store and return it unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 会员组织生活列表
 */
public class MemberOrgLifeParam {

    private String PM_CODE;
    private String PO_CODE;
    /**
     * DIRECTION, TIMESTAMP and DATA_SIZE are not parsed or range-checked here, so any text is kept
     * as given.
     */
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String value) {
        this.DIRECTION = value;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String value) {
        this.TIMESTAMP = value;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String value) {
        this.DATA_SIZE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    /**
     * The parameter shares the field's name, so this.PO_CODE is needed to assign the field rather
     * than the parameter itself.
     */
    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
