/*
 * Mutable holder for PM_CODE, ID and CONTENT Strings; same shape as CommentMemberLifeParam but the
 * target is a plain ID field.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 *
 */
public class CommentWishParam {
    private String PM_CODE;
    /**
     * ID is text, so no numeric check is made on it.
     */
    private String ID;
    private String CONTENT;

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

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
