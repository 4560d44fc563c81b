/*
 * Mutable holder for PM_CODE, FLOW_CODE, ID and IS_AGREE as Strings; each starts null and its
 * setter stores the argument unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 *
 */
public class CancelReportOrgListsParam {
    private String PM_CODE;
    private String FLOW_CODE;
    private String ID;
    /**
     * IS_AGREE is a String rather than a boolean, so this class accepts any value and supplies no
     * default.
     */
    private String IS_AGREE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getIS_AGREE() {
        return IS_AGREE;
    }

    public void setIS_AGREE(String IS_AGREE) {
        this.IS_AGREE = IS_AGREE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFLOW_CODE() {
        return FLOW_CODE;
    }

    public void setFLOW_CODE(String FLOW_CODE) {
        this.FLOW_CODE = FLOW_CODE;
    }
}
