/*
 * Holds one member entry, made of PM_CODE, PM_NAME, PO_NAME and HEAD_URL. All four are Strings
 * behind plain accessors.
 */
package wlkj.com.ibopo.bean;

public class PubCommunityPmBean {

    /**
     * PM_CODE : b56ca808f9474bb6be12f2e5c2a7f48f
     * PM_NAME : 1121111
     * PO_NAME : 河南省测试公司1
     */

    private String PM_CODE;
    private String PM_NAME;
    private String PO_NAME;
    /**
     * HEAD_URL is absent from the sample keys, so it stays null unless set.
     */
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
