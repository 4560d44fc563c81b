/*
 * Carries three Strings, PM_CODE, ID and PO_CODE, each read and written only through its getter
 * and setter with no validation, so unset values stay null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class WishInfoParam {
    private String PM_CODE;
    private String ID;
    private String PO_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }
}
