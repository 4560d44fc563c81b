/*
 * Holds one option's ids, content and creation time on top of BaseBean. Setters store the raw
 * argument, while every getter returns its field passed through StringUtils.getUnNullString.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import wlkj.com.iboposdk.bean.BaseBean;
import wlkj.com.iboposdk.util.StringUtils;

public class ExaminationOrderOptionsBean extends BaseBean{
    private String OPTION_ID;
    private String QUESTION_ID;
    private String CONTENT;
    private String ID;
    private String CREATE_TIME;


    /**
     * This is the only constructor; all fields are filled afterwards through the setters.
     */
    public ExaminationOrderOptionsBean(){
        super();
    }

    /**
     * The conversion applies only to the value returned on each call. The stored ID stays exactly
     * as it was set.
     */
    public String getID() {
        return StringUtils.getUnNullString(ID);
    }
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCONTENT() {
        return StringUtils.getUnNullString(CONTENT);
    }
    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATE_TIME() {
        return StringUtils.getUnNullString(CREATE_TIME);
    }
    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getOPTION_ID() {
        return StringUtils.getUnNullString(OPTION_ID);
    }
    public void setOPTION_ID(String OPTION_ID) {
        this.OPTION_ID = OPTION_ID;
    }

    public String getQUESTION_ID() {
        return StringUtils.getUnNullString(QUESTION_ID);
    }
    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }
}
