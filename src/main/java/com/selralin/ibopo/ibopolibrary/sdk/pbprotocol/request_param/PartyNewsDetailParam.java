/*
 * Holds PM_CODE and ID as Strings through get and set pairs; ID is kept as text, so no numeric
 * form is checked.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class PartyNewsDetailParam {

    private String PM_CODE;
    private String ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

}
