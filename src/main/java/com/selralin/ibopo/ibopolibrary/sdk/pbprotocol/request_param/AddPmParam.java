/*
 * Mutable holder for twenty-two String fields, from TYPE and PM_CODE through name, sex, birth
 * date, contact details and HEAD_PORTRAIT to PM_TYPE. No constructor is declared, so every field
 * starts null, and each setter stores its argument unchanged with no validation, trimming or
 * format check. Because every value, dates and flags included, is a String, callers must format
 * them as text themselves.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 *
 */
public class AddPmParam {
    /**
     * TYPE is a separate field from PM_TYPE at the end of the class; setting one leaves the other
     * untouched.
     */
    private String TYPE;
    private String PM_CODE;
    private String PO_CODE;
    private String NAME;
    private String STATUS;
    private String SEX;
    private String NATION;
    private String DIPLOMA;
    /**
     * The date fields are plain Strings: nothing here parses them, so a malformed or empty date is
     * stored as is.
     */
    private String BIRTH_DATE;
    private String PREP_PM_DATE;
    private String FULL_PM_DATE;
    /**
     * Card and phone numbers are kept as Strings, which keeps leading zeros that a numeric type
     * would drop.
     */
    private String CARD_NO;
    private String MOBILENO;
    private String TEL_FIXED;
    /**
     * IS_OUT_CONTACT and IS_FLOATING are Strings, not booleans, so any text is accepted and no
     * default value is filled in.
     */
    private String IS_OUT_CONTACT;
    private String OUT_CONTACT_DATE;
    private String IS_FLOATING;
    private String OUTWARD_DIRECT;
    private String HOMEADDR;
    private String WORK_POST;
    /**
     * HEAD_PORTRAIT holds text only; this class stores no image data itself.
     */
    private String HEAD_PORTRAIT;

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getNATION() {
        return NATION;
    }

    public void setNATION(String NATION) {
        this.NATION = NATION;
    }

    public String getDIPLOMA() {
        return DIPLOMA;
    }

    public void setDIPLOMA(String DIPLOMA) {
        this.DIPLOMA = DIPLOMA;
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

    public String getFULL_PM_DATE() {
        return FULL_PM_DATE;
    }

    public void setFULL_PM_DATE(String FULL_PM_DATE) {
        this.FULL_PM_DATE = FULL_PM_DATE;
    }

    public String getCARD_NO() {
        return CARD_NO;
    }

    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getTEL_FIXED() {
        return TEL_FIXED;
    }

    public void setTEL_FIXED(String TEL_FIXED) {
        this.TEL_FIXED = TEL_FIXED;
    }

    public String getIS_OUT_CONTACT() {
        return IS_OUT_CONTACT;
    }

    public void setIS_OUT_CONTACT(String IS_OUT_CONTACT) {
        this.IS_OUT_CONTACT = IS_OUT_CONTACT;
    }

    public String getOUT_CONTACT_DATE() {
        return OUT_CONTACT_DATE;
    }

    public void setOUT_CONTACT_DATE(String OUT_CONTACT_DATE) {
        this.OUT_CONTACT_DATE = OUT_CONTACT_DATE;
    }

    public String getIS_FLOATING() {
        return IS_FLOATING;
    }

    public void setIS_FLOATING(String IS_FLOATING) {
        this.IS_FLOATING = IS_FLOATING;
    }

    public String getOUTWARD_DIRECT() {
        return OUTWARD_DIRECT;
    }

    public void setOUTWARD_DIRECT(String OUTWARD_DIRECT) {
        this.OUTWARD_DIRECT = OUTWARD_DIRECT;
    }

    public String getHOMEADDR() {
        return HOMEADDR;
    }

    public void setHOMEADDR(String HOMEADDR) {
        this.HOMEADDR = HOMEADDR;
    }

    public String getWORK_POST() {
        return WORK_POST;
    }

    public void setWORK_POST(String WORK_POST) {
        this.WORK_POST = WORK_POST;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    /**
     * Reads PM_TYPE, whose declaration comes after this method; Java allows a method to use a
     * field declared later in the class.
     */
    public String getPM_TYPE() {
        return PM_TYPE;
    }

    public void setPM_TYPE(String PM_TYPE) {
        this.PM_TYPE = PM_TYPE;
    }

    /**
     * Declared last but still an instance field like the others, starting null until setPM_TYPE
     * runs.
     */
    private String PM_TYPE;


}
