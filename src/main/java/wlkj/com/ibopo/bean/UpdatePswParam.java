/*
 * Bundles a PM_CODE with OLD_PWD and NEW_PWD strings through plain getters and setters; nothing
 * here compares or checks the two password values, and unset fields stay null.
 */
package wlkj.com.ibopo.bean;

public class UpdatePswParam {
    private String PM_CODE;
    private String OLD_PWD;
    private String NEW_PWD;

    public String getPM_CODE(){
        return PM_CODE;
    }

    public void setPM_CODE(String value){
        this.PM_CODE = value;
    }

    public String getOLD_PWD(){
        return OLD_PWD;
    }
    public void setOLD_PWD(String value){
        this.OLD_PWD = value;
    }
    public String getNEW_PWD(){
        return NEW_PWD;
    }
    public void setNEW_PWD(String value){
        this.NEW_PWD = value;
    }
}
