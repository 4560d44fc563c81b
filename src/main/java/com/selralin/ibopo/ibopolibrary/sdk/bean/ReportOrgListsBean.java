/*
 * Carries one member entry with twelve string properties: identifiers, name, sex, mobile number,
 * two organisation code and name pairs, creation time and status. Each property has a plain getter
 * and setter, and no value is parsed or validated. The field names match the upper-case keys in
 * the sample below, so a mapper that binds by field name can fill the bean directly.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 党员信息
 */

public class ReportOrgListsBean {
    /**
     * ID : 4018f3f2693ff92f016945a186ce0578
     * FLOW_CODE : 5a69c35ddc8b054eb8c77044c58e6400
     * SEX : 0
     * PO_CODE : 00100020
     * CREATE_TIME : 2018-01-22 08:37:35
     * STATUS : 1
     * BZB_PO_CODE : testId
     * BZB_PO_NAME : 测试
     */

    private String ID;
    private String FLOW_CODE;
    private String PM_CODE;
    private String PM_NAME;
    /**
     * Sex is a string code, "0" in the sample; this class gives no meaning to the codes.
     */
    private String SEX;
    private String MOBILE_NO;
    /**
     * Kept as a string so leading zeros survive; the sample "00100020" parsed as a number would
     * become 100020.
     */
    private String PO_CODE;
    private String PO_NAME;
    /**
     * Creation time stays as text in the sample form "yyyy-MM-dd HH:mm:ss" and must be parsed
     * before any date arithmetic.
     */
    private String CREATE_TIME;
    /**
     * Status is a string code, "1" in the sample, and is compared as text, not as a number.
     */
    private String STATUS;
    /**
     * A second organisation code and name pair, held apart from PO_CODE and PO_NAME and never
     * compared with them here.
     */
    private String BZB_PO_CODE;
    private String BZB_PO_NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFLOW_CODE() {
        return FLOW_CODE;
    }

    public void setFLOW_CODE(String FLOW_CODE) {
        this.FLOW_CODE = FLOW_CODE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getBZB_PO_CODE() {
        return BZB_PO_CODE;
    }

    public void setBZB_PO_CODE(String BZB_PO_CODE) {
        this.BZB_PO_CODE = BZB_PO_CODE;
    }

    public String getBZB_PO_NAME() {
        return BZB_PO_NAME;
    }

    public void setBZB_PO_NAME(String BZB_PO_NAME) {
        this.BZB_PO_NAME = BZB_PO_NAME;
    }
}
