package wlkj.com.iboposdk.bean.entity;

import java.util.List;

import wlkj.com.iboposdk.bean.BaseBean;
import wlkj.com.iboposdk.bean.LearnQuestionOptionsBean;

/**
 * Holds one question row: member, paper, question and topic ids, the question name and type, a
 * month, a row index and a list of LearnQuestionOptionsBean options. The ten-argument constructor
 * fills every scalar field but not options, which must be attached through setOptions. ROW_INDEX
 * is a primitive int that starts at 0.
 */
public class LearnQuestionsBean extends BaseBean {
    private String ID;
    private String CREATE_TIME;
    private String MEMBER_ID;
    private String PAPER_ID;
    private String QUESTION_ID;
    private String EXAM_MONTH;
    private String QUESTION_NAME;
    private String QUEST_TYPE;
    /**
     * Kept by reference: setOptions stores the caller's list and getOptions hands back that same
     * object, so a change made through either one is seen by the other.
     */
    private List<LearnQuestionOptionsBean> options;
    private String TOPIC_ID;
    /**
     * Primitive int, so it reads 0 both when unset and when a real index of 0 was given, and the
     * two cases cannot be told apart.
     */
    private int ROW_INDEX;

    /**
     * Takes ROW_INDEX last as an int; the nine String arguments before it follow the field order
     * with options skipped, so swapping two of them compiles without error.
     */
    public LearnQuestionsBean(String ID, String CREATE_TIME, String MEMBER_ID, String PAPER_ID, String QUESTION_ID, String EXAM_MONTH, String QUESTION_NAME, String QUEST_TYPE, String TOPIC_ID, int ROW_INDEX) {
        this.ID = ID;
        this.CREATE_TIME = CREATE_TIME;
        this.MEMBER_ID = MEMBER_ID;
        this.PAPER_ID = PAPER_ID;
        this.QUESTION_ID = QUESTION_ID;
        this.EXAM_MONTH = EXAM_MONTH;
        this.QUESTION_NAME = QUESTION_NAME;
        this.QUEST_TYPE = QUEST_TYPE;
        this.TOPIC_ID = TOPIC_ID;
        this.ROW_INDEX = ROW_INDEX;
    }

    /**
     * Leaves options and every String null and ROW_INDEX 0.
     */
    public LearnQuestionsBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String PAPER_ID) {
        this.PAPER_ID = PAPER_ID;
    }

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public int getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(int ROW_INDEX) {
        this.ROW_INDEX = ROW_INDEX;
    }

    public String getEXAM_MONTH() {
        return EXAM_MONTH;
    }

    public void setEXAM_MONTH(String EXAM_MONTH) {
        this.EXAM_MONTH = EXAM_MONTH;
    }

    public String getQUESTION_NAME() {
        return QUESTION_NAME;
    }

    public void setQUESTION_NAME(String QUESTION_NAME) {
        this.QUESTION_NAME = QUESTION_NAME;
    }

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    /**
     * Returns null if setOptions was never called, and that includes objects built with the full
     * constructor.
     */
    public List<LearnQuestionOptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<LearnQuestionOptionsBean> options) {
        this.options = options;
    }

    public String getQUEST_TYPE() {
        return QUEST_TYPE;
    }

    public void setQUEST_TYPE(String QUEST_TYPE) {
        this.QUEST_TYPE = QUEST_TYPE;
    }
}
