/*
 * Holds five Strings with plain getters and setters: the four fields of StudyedListParam plus
 * PO_CODE, declared in its own class rather than by extending that one.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class WishParam {

    private String PM_CODE;
    private String PO_CODE;
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;

    /**
     * The PO_CODE accessors come first although PM_CODE is declared first; the order of members
     * has no effect on behaviour.
     */
    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String DIRECTION) {
        this.DIRECTION = DIRECTION;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }
}
