/*
 * Mutable holder for the five Strings PM_CODE, WISH_TASK_ID, CONTENT, IS_SHOW_PMLIFE and
 * PHOTO_UUID; every field starts null and each setter stores its argument unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 * 描 述： 新增愿望过程入参
 *
 */
public class AddWishProcessParam {
    private String PM_CODE;
    private String WISH_TASK_ID;
    private String CONTENT;
    /**
     * A String rather than a boolean, so any text, including null, is kept exactly as set.
     */
    private String IS_SHOW_PMLIFE;
    /**
     * Holds only the identifier text; no photo data passes through this class.
     */
    private String PHOTO_UUID;


    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getWISH_TASK_ID() {
        return WISH_TASK_ID;
    }

    public void setWISH_TASK_ID(String WISH_TASK_ID) {
        this.WISH_TASK_ID = WISH_TASK_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getIS_SHOW_PMLIFE() {
        return IS_SHOW_PMLIFE;
    }

    public void setIS_SHOW_PMLIFE(String IS_SHOW_PMLIFE) {
        this.IS_SHOW_PMLIFE = IS_SHOW_PMLIFE;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }
}
