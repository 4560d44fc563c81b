/*
 * Groups a PM_CODE, an ID and a PM_CODES string behind plain getters and setters with no
 * validation or defaults, so any field that is not set reads as null.
 */
package wlkj.com.ibopo.bean;

public class SetCommunityActivePmParam {
    private String PM_CODE;
    private String ID;
    private String PM_CODES;

    public String getPM_CODE(){
        return PM_CODE;
    }

    public void setPM_CODE(String value){
        this.PM_CODE = value;
    }

    public String getID(){
        return ID;
    }

    public void setID(String value){
        this.ID = value;
    }

    public String getPM_CODES() {
        return PM_CODES;
    }

    public void setPM_CODES(String PM_CODES) {
        this.PM_CODES = PM_CODES;
    }
}
