/*
 * Mutable holder for two Strings, PM_CODE and ID; both start null and the setters store whatever
 * they are given without checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 */
public class AdDetailParam {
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
