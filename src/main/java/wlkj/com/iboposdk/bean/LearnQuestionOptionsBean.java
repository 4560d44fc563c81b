/*
 * Describes one answer option of a question with five String fields. Each getter returns its field
 * through StringUtils.getUnNullString and each setter stores the given value as is. It extends
 * BaseBean and so is Serializable.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 问题选项实体类
 */

public class LearnQuestionOptionsBean extends BaseBean {
    private String ID; //id
    private String CONTENT; //选项内容
    private String CREATE_TIME; //创建时间
    /**
     * ID and OPTION_ID are kept side by side, with QUESTION_ID tying the option to its question,
     * and nothing here checks that they agree.
     */
    private String OPTION_ID; //选项id
    private String QUESTION_ID; //试题id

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
