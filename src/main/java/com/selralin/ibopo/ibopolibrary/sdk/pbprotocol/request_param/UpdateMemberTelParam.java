/*
 * Holds five String values, each with a plain getter and setter; nothing compares NEW_TEL to
 * OLD_TEL or checks any value, so an unset field stays null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class UpdateMemberTelParam {
    private  String PM_CODE;
    private  String NEW_TEL;
    private  String OLD_TEL;
    private  String PASSWORD;
    private  String SMS_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getNEW_TEL() {
        return NEW_TEL;
    }

    /**
     * Setting NEW_TEL leaves OLD_TEL as it was; the two are independent, and either may be equal
     * to the other, empty or null.
     */
    public void setNEW_TEL(String NEW_TEL) {
        this.NEW_TEL = NEW_TEL;
    }

    public String getOLD_TEL() {
        return OLD_TEL;
    }

    public void setOLD_TEL(String OLD_TEL) {
        this.OLD_TEL = OLD_TEL;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getSMS_CODE() {
        return SMS_CODE;
    }

    public void setSMS_CODE(String SMS_CODE) {
        this.SMS_CODE = SMS_CODE;
    }
}
