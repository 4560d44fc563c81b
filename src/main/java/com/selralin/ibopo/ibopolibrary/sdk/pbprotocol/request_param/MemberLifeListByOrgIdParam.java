/*
 * Carries PM_CODE and PO_CODE plus DIRECTION, TIMESTAMP and DATA_SIZE, all Strings with plain
 * getters and setters that do no checking.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * <p>
 * 会员生活列表-会员组织
 */
public class MemberLifeListByOrgIdParam
{

    private String PM_CODE;
    private String PO_CODE;
    /**
     * These three values are kept as text; a caller holding numbers must convert them, and nothing
     * here rejects a non-numeric DATA_SIZE or TIMESTAMP.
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

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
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

}
