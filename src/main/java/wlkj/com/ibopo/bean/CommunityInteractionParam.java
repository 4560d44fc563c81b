/*
 * Collects the String inputs for posting an interaction: PM_CODE, PO_CODE, ACTIVE_ID, the CONTENT
 * text, an IS_SHOW_PMLIFE flag and a PHOTO_UUID reference. Every setter stores its argument as
 * given, and unset fields stay null.
 */
package wlkj.com.ibopo.bean;

public class CommunityInteractionParam {
    private String PM_CODE;
    private String PO_CODE;
    private String ACTIVE_ID;
    private String CONTENT;
    /**
     * A String flag rather than a boolean, so its value is whatever text the caller supplies.
     */
    private String IS_SHOW_PMLIFE;
    /**
     * Holds only a reference string; no image data passes through this class.
     */
    private String PHOTO_UUID;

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

    public String getACTIVE_ID() {
        return ACTIVE_ID;
    }

    public void setACTIVE_ID(String ACTIVE_ID) {
        this.ACTIVE_ID = ACTIVE_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getIS_SHOW_PMLIFE() {
        return IS_SHOW_PMLIFE;
    }

    public void setIS_SHOW_PMLIFE(String IS_SHOW_PMLIFE) {
        this.IS_SHOW_PMLIFE = IS_SHOW_PMLIFE;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }
}
