/*
 * Groups nine private string fields, each with a plain getter and setter. No field is validated or
 * converted: the codes, START_TIME and NUMS are stored exactly as passed, null included, and each
 * getter returns that stored value.
 */
package wlkj.com.ibopo.bean;

public class AddCommunityActiveParam {

    private String PM_CODE;
    private String PO_CODE;
    private String COMMUNITY_CODE;
    private String SUBJECT;
    private String CONTENT;
    /**
     * Kept as a string, so the time format is whatever the caller supplies.
     */
    private String START_TIME;
    private String LOCALE;
    /**
     * A count held as text; nothing here checks that it is numeric.
     */
    private String NUMS;
    private String LINK_PM_CODE;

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

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getLOCALE() {
        return LOCALE;
    }

    public void setLOCALE(String LOCALE) {
        this.LOCALE = LOCALE;
    }

    public String getNUMS() {
        return NUMS;
    }

    public void setNUMS(String NUMS) {
        this.NUMS = NUMS;
    }

    public String getLINK_PM_CODE() {
        return LINK_PM_CODE;
    }

    public void setLINK_PM_CODE(String LINK_PM_CODE) {
        this.LINK_PM_CODE = LINK_PM_CODE;
    }
}
