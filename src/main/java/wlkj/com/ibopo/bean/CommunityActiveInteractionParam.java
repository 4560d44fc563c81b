/*
 * Carries five String request values (PM_CODE, DIRECTION, TIMESTAMP, DATA_SIZE and ID) through
 * plain getters and setters that store whatever they are given without checks.
 */
package wlkj.com.ibopo.bean;

public class CommunityActiveInteractionParam {
    private String PM_CODE;
    private String DIRECTION;
    private String TIMESTAMP;
    /**
     * A String, so a numeric size such as 20 has to be passed as "20".
     */
    private String DATA_SIZE;
    private String ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String DIRECTION) {
        this.DIRECTION = DIRECTION;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
