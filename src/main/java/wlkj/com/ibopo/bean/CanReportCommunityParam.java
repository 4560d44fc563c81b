/*
 * Holds three strings, PM_CODE, PO_CODE and KEYWORD, each null until its setter runs; no field is
 * validated or required here.
 */
package wlkj.com.ibopo.bean;

/**
 * 功能: 可上报小区列表参数
 */
public class CanReportCommunityParam {

    private String PM_CODE;
    private String PO_CODE;
    /**
     * Stored verbatim; trimming and empty input are not handled here.
     */
    private String KEYWORD;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }


}
