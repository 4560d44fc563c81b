/*
 * Holds six String values behind get and set pairs, with no validation, conversion or links
 * between fields.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PayMembershipDuesParam {

    private String PM_CODE;
    private String PO_CODE;
    /**
     * PAID_FOR_MONTH is a single String; the class neither splits nor parses it.
     */
    private String PAID_FOR_MONTH;
    /**
     * AMOUNT_PAID is text, so no numeric format or sign is checked here.
     */
    private String AMOUNT_PAID;
    private String METHOD;
    /**
     * ORDER_NUMBER and METHOD are stored as given; no rule here ties them together, so one may be
     * set without the other.
     */
    private String ORDER_NUMBER;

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

    public String getPAID_FOR_MONTH() {
        return PAID_FOR_MONTH;
    }

    public void setPAID_FOR_MONTH(String value) {
        this.PAID_FOR_MONTH = value;
    }

    public String getAMOUNT_PAID() {
        return AMOUNT_PAID;
    }

    public void setAMOUNT_PAID(String value) {
        this.AMOUNT_PAID = value;
    }

    public String getMETHOD() {
        return METHOD;
    }

    public void setMETHOD(String value) {
        this.METHOD = value;
    }

    public String getORDER_NUMBER() {
        return ORDER_NUMBER;
    }

    public void setORDER_NUMBER(String value) {
        this.ORDER_NUMBER = value;
    }

}
