/*
 * Holds a person entry for a follow list: code, portrait, name, follow flag and organisation name,
 * all strings stored as given.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 关注的人
 */

public class SearchFollowPmListBean {

    /**
     * HEAD_PORTRAIT :
     * FOLLOW_FLAG : 1
     */

    private String PM_CODE;
    /**
     * The sample shows this empty, so callers should expect a blank portrait value and not only
     * null.
     */
    private String HEAD_PORTRAIT;
    private String MEMBER_NAME;
    /**
     * The follow state is a string code, "1" in the sample, and is compared as text.
     */
    private String FOLLOW_FLAG;
    private String PO_NAME;

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getFOLLOW_FLAG() {
        return FOLLOW_FLAG;
    }

    public void setFOLLOW_FLAG(String FOLLOW_FLAG) {
        this.FOLLOW_FLAG = FOLLOW_FLAG;
    }
}
