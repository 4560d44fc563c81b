/*
 * Holds five String values through get and set pairs, storing each exactly as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyPayMoneyParam {

    private String PM_CODE;
    private String PO_CODE;
    /**
     * MONEY is a String, so no amount, sign or decimal format is checked; a value like "-1" or
     * "abc" is accepted as is.
     */
    private String MONEY;
    /**
     * START_TIME is likewise unparsed text.
     */
    private String START_TIME;
    private String DESCRIPTION;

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

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String value) {
        this.MONEY = value;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String value) {
        this.START_TIME = value;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        this.DESCRIPTION = value;
    }

}
