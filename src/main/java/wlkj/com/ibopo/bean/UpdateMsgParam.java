/*
 * Holds a PM_CODE and an ID string, each null until set, behind plain getters and setters.
 */
package wlkj.com.ibopo.bean;

public class UpdateMsgParam {

    private String PM_CODE;
    private String ID;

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

}
