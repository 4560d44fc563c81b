/*
 * Holds two Strings, PM_CODE and ID, through plain getters and setters; it has the same field pair
 * as WishZanOrcancelParam but is a separate, unrelated class.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class WishDeleteMemberLifeParam {
    private String PM_CODE;
    private String ID;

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
