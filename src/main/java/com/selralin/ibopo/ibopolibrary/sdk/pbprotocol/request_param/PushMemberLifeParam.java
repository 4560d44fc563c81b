/*
 * Gathers five Strings for one request: PM_CODE, PHOTO_UUID, CONTENT, LABEL and PMLIFE_TYPE_ID;
 * each starts null, and its getter returns whatever its setter last stored, with no trimming,
 * length limit or format check.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 推送发布党员生活
 */
public class PushMemberLifeParam {
    private String PM_CODE;
    /**
     * PHOTO_UUID is one String; nothing here splits or validates it, so its format is set entirely
     * by the caller.
     */
    private String PHOTO_UUID;
    private String CONTENT;
    private String LABEL;
    private String PMLIFE_TYPE_ID;

    public String getPMLIFE_TYPE_ID() {
        return PMLIFE_TYPE_ID;
    }

    public void setPMLIFE_TYPE_ID(String value) {
        this.PMLIFE_TYPE_ID = value;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String value) {
        this.CONTENT = value;
    }

    public String getLABEL() {
        return LABEL;
    }

    public void setLABEL(String value) {
        this.LABEL = value;
    }


    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String value) {
        this.PHOTO_UUID = value;
    }
}
