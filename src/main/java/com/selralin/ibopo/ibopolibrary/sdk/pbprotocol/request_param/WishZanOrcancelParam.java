/*
 * Holds two Strings, PM_CODE and ID, each with a getter and setter that pass the reference through
 * unchanged and accept null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class WishZanOrcancelParam {
    private  String PM_CODE;
    private  String ID;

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
}
