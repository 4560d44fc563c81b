/*
 * Models one entry of an activity's PM list with seven String fields: code, name, TEL, head image
 * URL, PO_NAME and the two status flags. The accessors store and return values unchanged, and
 * unset fields are null.
 */
package wlkj.com.ibopo.bean;

public class CommunityActivePmBean {

    /**
     * IS_CHECK：是否审核    0：未审核；1：已审核
     * IS_JOIN：是否加入   0：未加入；1：已加入
     */

    private String PM_CODE;
    private String PM_NAME;
    private String TEL;
    private String HEAD_URL;
    private String PO_NAME;
    /**
     * Both flags are Strings, so tests must compare text, for example "1".equals(getIS_CHECK()); a
     * null value matches neither "0" nor "1".
     */
    private String IS_CHECK;
    private String IS_JOIN;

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

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getIS_CHECK() {
        return IS_CHECK;
    }

    public void setIS_CHECK(String IS_CHECK) {
        this.IS_CHECK = IS_CHECK;
    }

    public String getIS_JOIN() {
        return IS_JOIN;
    }

    public void setIS_JOIN(String IS_JOIN) {
        this.IS_JOIN = IS_JOIN;
    }
}
