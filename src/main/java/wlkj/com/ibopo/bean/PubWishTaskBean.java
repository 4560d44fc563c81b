/*
 * Holds one ranking row, made of PM_CODE, PM_NAME, PO_NAME, a NUM count and HEAD_URL. All five are
 * Strings set and read through accessors.
 */
package wlkj.com.ibopo.bean;

public class PubWishTaskBean {

    /**
     * PM_CODE : b56ca808f9474bb6be12f2e5c2a7f48f
     * PM_NAME : 1121111
     * PO_NAME : 河南省测试公司1
     * NUM : 1
     */

    private String PM_CODE;
    private String PM_NAME;
    private String PO_NAME;
    /**
     * NUM is text such as "1". To rank or add counts, parse it first, because string order puts
     * "10" before "9".
     */
    private String NUM;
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

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }
}
