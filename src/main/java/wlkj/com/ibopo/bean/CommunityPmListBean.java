/*
 * Models one entry of a PM list with six String fields (code, name, TEL, SEX, PO_NAME and head
 * image URL) and accessors that return exactly what was stored.
 */
package wlkj.com.ibopo.bean;

public class CommunityPmListBean {

    private String PM_CODE;
    private String PM_NAME;
    private String TEL;
    /**
     * Stored as free text; nothing here limits which values are accepted.
     */
    private String SEX;
    private String PO_NAME;
    private String HEAD_URL;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }
}
