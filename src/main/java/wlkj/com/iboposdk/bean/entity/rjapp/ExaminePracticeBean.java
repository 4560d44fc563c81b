/*
 * Holds one practice exam question as a mutable record with no behaviour of its own. Values arrive
 * either through the eight-argument constructor or through setters after the empty constructor.
 * Nothing is checked, converted or derived, so each getter returns exactly what was last stored,
 * null included.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import java.util.List;

/**
 * 测试实体类
 */
public class ExaminePracticeBean {
    private String QUESTION_ID;
    private String CREATE_TIME;
    private String QUESTION_NAME;
    private String RIGHT_ANSWER;//用户选中的正确答案
    private String EXAM_MONTH;
    private String QUEST_TYPE;//考试题目类型（例：周约考）
    /**
     * Being an int, this reads 0 when the object is built with the empty constructor and never
     * set, so 0 cannot be told apart from a missing serial number.
     */
    private int  SERIAL_NUM;//序号
    private String  TOPIC_ID;//试卷id
    /**
     * The full constructor does not take this list, so it stays null until setOptions is called.
     * The reference is kept as given, so later changes the caller makes to that list show up here.
     */
    private List<ExaminationOrderOptionsBean> OPTIONS;

    /**
     * Arguments follow the field order. All but SERIAL_NUM are Strings, so swapping two of them,
     * such as CREATE_TIME and QUESTION_ID, still compiles and silently stores the wrong values.
     */
    public ExaminePracticeBean(String QUESTION_ID, String CREATE_TIME, String QUESTION_NAME, String RIGHT_ANSWER, String EXAM_MONTH, String QUEST_TYPE, int SERIAL_NUM, String TOPIC_ID) {
        this.QUESTION_ID = QUESTION_ID;
        this.CREATE_TIME = CREATE_TIME;
        this.QUESTION_NAME = QUESTION_NAME;
        this.RIGHT_ANSWER = RIGHT_ANSWER;
        this.EXAM_MONTH = EXAM_MONTH;
        this.QUEST_TYPE = QUEST_TYPE;
        this.SERIAL_NUM = SERIAL_NUM;
        this.TOPIC_ID = TOPIC_ID;
    }

    public ExaminePracticeBean() {
    }

    /**
     * These accessors are spelled getOptions and setOptions, unlike the upper-case field name that
     * the other accessors mirror.
     */
    public List<ExaminationOrderOptionsBean> getOptions() {
        return OPTIONS;
    }

    public void setOptions(List<ExaminationOrderOptionsBean> options) {
        OPTIONS = options;
    }

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getQUESTION_NAME() {
        return QUESTION_NAME;
    }

    public void setQUESTION_NAME(String QUESTION_NAME) {
        this.QUESTION_NAME = QUESTION_NAME;
    }

    public String getRIGHT_ANSWER() {
        return RIGHT_ANSWER;
    }

    public void setRIGHT_ANSWER(String RIGHT_ANSWER) {
        this.RIGHT_ANSWER = RIGHT_ANSWER;
    }

    public String getEXAM_MONTH() {
        return EXAM_MONTH;
    }

    public void setEXAM_MONTH(String EXAM_MONTH) {
        this.EXAM_MONTH = EXAM_MONTH;
    }

    public String getQUEST_TYPE() {
        return QUEST_TYPE;
    }

    public void setQUEST_TYPE(String QUEST_TYPE) {
        this.QUEST_TYPE = QUEST_TYPE;
    }

    public int getSERIAL_NUM() {
        return SERIAL_NUM;
    }

    public void setSERIAL_NUM(int SERIAL_NUM) {
        this.SERIAL_NUM = SERIAL_NUM;
    }

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }
}
