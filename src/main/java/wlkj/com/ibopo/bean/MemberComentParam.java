/*
 * Carries three string request values, PM_CODE, PMLIFE_ID and TIMESTAMP, each behind a plain
 * getter and setter.
 */
package wlkj.com.ibopo.bean;

public class MemberComentParam {

    private String PM_CODE;
    private String PMLIFE_ID;
    /**
     * TIMESTAMP is kept as text, so its format rests with whoever sets it; if unset it stays null.
     */
    private String TIMESTAMP;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPMLIFE_ID() {
        return PMLIFE_ID;
    }

    public void setPMLIFE_ID(String PMLIFE_ID) {
        this.PMLIFE_ID = PMLIFE_ID;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }
}
