/*
 * Holds five Strings for one search request, PM_CODE, DIRECTION, LAST_PM_CODE, DATA_SIZE and
 * KEYWORD, each null until set and returned unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SearchFollowPmListParam {
    private String PM_CODE;
    private String DIRECTION;
    /**
     * LAST_PM_CODE is kept apart from PM_CODE, so the two can hold different codes in the same
     * request; nothing links them.
     */
    private String LAST_PM_CODE;
    private String DATA_SIZE;
    /**
     * KEYWORD is stored verbatim with no trimming, so " a" and "a" are different values.
     */
    private String KEYWORD;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String value) {
        this.DIRECTION = value;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String value) {
        this.DATA_SIZE = value;
    }

    public String getLAST_PM_CODE() {
        return LAST_PM_CODE;
    }

    public void setLAST_PM_CODE(String value) {
        this.LAST_PM_CODE = value;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String value) {
        this.KEYWORD = value;
    }
}
