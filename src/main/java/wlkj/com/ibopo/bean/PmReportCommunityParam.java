/*
 * Carries the two codes, PM_CODE and PO_CODE, as plain Strings for the community-selection call
 * named in the class comment. Any field left unset stays null.
 */
package wlkj.com.ibopo.bean;

/**
 * 党员业务-党员奉献-社区选择接口（APP端使用）
 */

public class PmReportCommunityParam {

    /**
     * PM_CODE : 69f112a76d4a42da976451af95218331
     * PO_CODE : BABAE0AD841469E1E05400163E002612
     */

    private String PM_CODE;
    private String PO_CODE;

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
}
