/*
 * Mutable holder for ten String values, PM_CODE through IS_CAN_REMIND_FLAG, each with a getter and
 * setter that only store or return it. Nothing is checked or computed, so unset values read as
 * null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PartyInfoBean {
    private String PM_CODE;
    private String PM_NAME;
    private String SEX;
    /**
     * BIRTH_DATE and PREP_PM_DATE are text with no format check, so comparing or sorting them
     * needs parsing by the caller.
     */
    private String BIRTH_DATE;
    private String PREP_PM_DATE;
    private String HEAD_PORTRAIT;
    /**
     * Kept as a String, so leading zeros and a leading plus sign survive exactly as given.
     */
    private String MOBILE_NO;
    private String PO_CODE;
    private String PO_NAME;
    /**
     * A flag held as text, so any string or null is accepted and callers must match its exact
     * value.
     */
    private String IS_CAN_REMIND_FLAG;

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

    public String getBIRTH_DATE() {
        return BIRTH_DATE;
    }

    public void setBIRTH_DATE(String BIRTH_DATE) {
        this.BIRTH_DATE = BIRTH_DATE;
    }

    public String getPREP_PM_DATE() {
        return PREP_PM_DATE;
    }

    public void setPREP_PM_DATE(String PREP_PM_DATE) {
        this.PREP_PM_DATE = PREP_PM_DATE;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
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

    public String getIS_CAN_REMIND_FLAG() {
        return IS_CAN_REMIND_FLAG;
    }

    public void setIS_CAN_REMIND_FLAG(String IS_CAN_REMIND_FLAG) {
        this.IS_CAN_REMIND_FLAG = IS_CAN_REMIND_FLAG;
    }
}
