/*
 * Mutable holder for PM_CODE, POLIFE_ID and CONTENT Strings; it differs from
 * CommentMemberLifeParam only in naming the target field POLIFE_ID instead of PMLIFE_ID.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 * 描 述： 评论
 */
public class CommentParam {
    private String PM_CODE;
    private String POLIFE_ID;
    /**
     * Stored unchanged, with no length or emptiness check.
     */
    private String CONTENT;


    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
