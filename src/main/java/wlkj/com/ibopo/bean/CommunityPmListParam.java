/*
 * Carries the caller's PM_CODE and a SEARCH_PM_NAME filter as two Strings; an unset filter stays
 * null.
 */
package wlkj.com.ibopo.bean;

public class CommunityPmListParam {
   private String PM_CODE;
   private String SEARCH_PM_NAME;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getSEARCH_PM_NAME() {
        return SEARCH_PM_NAME;
    }

    public void setSEARCH_PM_NAME(String SEARCH_PM_NAME) {
        this.SEARCH_PM_NAME = SEARCH_PM_NAME;
    }
}
