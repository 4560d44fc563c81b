/*
 * Pairs PM_CODE with UUID, both Strings that stay null until set; UUID is kept as text and is
 * never parsed or checked against a UUID format here.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class QRCodeConfirmLoginParam {

    private String PM_CODE;
    private String UUID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String value) {
        this.UUID = value;
    }
}
