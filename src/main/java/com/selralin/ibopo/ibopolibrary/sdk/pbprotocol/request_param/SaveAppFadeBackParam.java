/*
 * Collects nine Strings for one request: CONTENT, FILE_SET_ID, TEL and code/name pairs for REGION,
 * PM and PO; every field starts null and is read and written only through its getter and setter.
 * Each code field sits beside a name field, and the class never checks that a name matches its
 * code.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SaveAppFadeBackParam {
    private String CONTENT;
    private String FILE_SET_ID;
    private String REGION_NAME;
    private String PM_NAME;
    private String REGION_CODE;
    private String PO_CODE;
    private String PO_NAME;
    private String PM_CODE;
    private String TEL;

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setREGION_NAME(String value) {
        this.REGION_NAME = value;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String value) {
        this.PM_NAME = value;
    }

    public String getREGION_CODE() {
        return REGION_CODE;
    }

    public void setREGION_CODE(String value) {
        this.REGION_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String value) {
        this.PO_NAME = value;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    /**
     * TEL is free text; no digit or length check is made.
     */
    public String getTEL() {
        return TEL;
    }

    public void setTEL(String value) {
        this.TEL = value;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String value) {
        this.CONTENT = value;
    }

    /**
     * 文件ID列表，多个使用半角逗号分隔
     */
    public String getFILE_SET_ID() {
        return FILE_SET_ID;
    }

    /**
     * The setter stores the list as one String and neither joins nor splits it, so a caller with
     * IDs 12 and 34 passes "12,34".
     */
    public void setFILE_SET_ID(String value) {
        this.FILE_SET_ID = value;
    }
}
