/*
 * Mutable holder for PM_CODE, PMLIFE_ID and CONTENT as Strings, all null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param
 *
 */
public class CommentMemberLifeParam {
    private String PM_CODE;
    private String PMLIFE_ID;
    /**
     * CONTENT is stored as given; this class sets no length limit and does not reject empty text.
     */
    private String CONTENT;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String PMLIFE_ID) {
        this.PMLIFE_ID = PMLIFE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
