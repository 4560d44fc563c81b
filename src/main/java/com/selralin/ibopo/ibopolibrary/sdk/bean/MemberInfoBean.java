/*
 * Holds one member record as a flat set of text properties, each reached through a matching getter
 * and setter that read or overwrite one private field with no checks or conversion. Every field
 * starts as null and stays null until its setter runs, so a caller must handle null for any
 * property that was not supplied. Dates, flags and codes are all held as String, so parsing or
 * comparing them is left to the caller.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class MemberInfoBean {
    /**
     * Each getter and setter name keeps the field spelling exactly, underscores and capitals
     * included, so getPM_CODE reads PM_CODE; renaming a field means renaming its accessor pair
     * too, or the pair no longer matches the field.
     */
    private String PM_CODE;
    private String NAME;
    private String SEX;
    private String STATUS;
    private String NATION;
    /**
     * NATION and NATION_NAME are separate fields; nothing here derives one from the other, so
     * setting one leaves the other unchanged.
     */
    private String NATION_NAME;
    private String DIPLOMA;
    /**
     * The accessors keep the plural spelling DIPLOMAS_NAME even though the paired field is
     * DIPLOMA, so both spellings must be used as they stand.
     */
    private String DIPLOMAS_NAME;
    private String CARD_NO;
    private String MOBILE_NO;//手机号码
    private String TYPE;
    /**
     * IS_OUT_CONTACT and IS_FLOATING are text, not boolean, so a caller tests them by string
     * comparison and must allow for null.
     */
    private String IS_OUT_CONTACT;
    private String IS_FLOATING;
    private String OUTWARD_DIRECT;
    /**
     * WORK_POST and WORKPOST_NAME are set independently, and the second name has no underscore
     * between WORK and POST, which its accessors repeat.
     */
    private String WORK_POST;
    private String WORKPOST_NAME;
    private String HOMEADDR;
    private String HEAD_PORTRAIT;//头像
    /**
     * BIRTH_DATE, PREP_PM_DATE and FULL_PM_DATE are kept as raw strings with no format enforced,
     * so ordering or comparing them needs parsing by the caller.
     */
    private String BIRTH_DATE;
    private String PREP_PM_DATE;
    private String FULL_PM_DATE;
    private String PM_TYPE_NAME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    /**
     * Setters assign the argument as given, including null or an empty string, and return void, so
     * calls cannot be chained.
     */
    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getNATION() {
        return NATION;
    }

    public void setNATION(String NATION) {
        this.NATION = NATION;
    }

    public String getNATION_NAME() {
        return NATION_NAME;
    }

    public void setNATION_NAME(String NATION_NAME) {
        this.NATION_NAME = NATION_NAME;
    }

    public String getDIPLOMA() {
        return DIPLOMA;
    }

    public void setDIPLOMA(String DIPLOMA) {
        this.DIPLOMA = DIPLOMA;
    }

    public String getDIPLOMAS_NAME() {
        return DIPLOMAS_NAME;
    }

    public void setDIPLOMAS_NAME(String DIPLOMAS_NAME) {
        this.DIPLOMAS_NAME = DIPLOMAS_NAME;
    }

    public String getCARD_NO() {
        return CARD_NO;
    }

    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getIS_OUT_CONTACT() {
        return IS_OUT_CONTACT;
    }

    public void setIS_OUT_CONTACT(String IS_OUT_CONTACT) {
        this.IS_OUT_CONTACT = IS_OUT_CONTACT;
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

    public String getWORK_POST() {
        return WORK_POST;
    }

    public void setWORK_POST(String WORK_POST) {
        this.WORK_POST = WORK_POST;
    }

    public String getWORKPOST_NAME() {
        return WORKPOST_NAME;
    }

    public void setWORKPOST_NAME(String WORKPOST_NAME) {
        this.WORKPOST_NAME = WORKPOST_NAME;
    }

    public String getHOMEADDR() {
        return HOMEADDR;
    }

    public void setHOMEADDR(String HOMEADDR) {
        this.HOMEADDR = HOMEADDR;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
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

    public String getPM_TYPE_NAME() {
        return PM_TYPE_NAME;
    }

    public void setPM_TYPE_NAME(String PM_TYPE_NAME) {
        this.PM_TYPE_NAME = PM_TYPE_NAME;
    }
}
