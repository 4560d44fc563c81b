/*
 * Holds five strings, PO_CODE, UUID, USER_ID, PM_CODE and FLAG, each with a getter and setter and
 * no checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class QRCodeConfirmLoginBean {
    private String PO_CODE;
    /**
     * A plain String rather than java.util.UUID, so no format is enforced and any text, including
     * null, is kept.
     */
    private String UUID;
    private String USER_ID;
    private String PM_CODE;

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    private String FLAG;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
