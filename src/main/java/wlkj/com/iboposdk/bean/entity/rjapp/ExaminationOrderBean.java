/*
 * Holds one question entry and its list of ExaminationOrderOptionsBean options. It also keeps
 * question, member and paper ids, the question text, the stored right answer and three ints. The
 * options list is not part of the nine-argument constructor and is attached afterwards through
 * setOptions; everything else is plain get and set with no checks.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import java.util.List;

public class ExaminationOrderBean {
    /**
     * OPTIONS is accessed through getOptions and setOptions, not getOPTIONS. The list reference is
     * kept as given, and nothing checks that each option's QUESTION_ID matches this entry's
     * QUESTION_ID.
     */
    private List<ExaminationOrderOptionsBean> OPTIONS;
    private String QUESTION_ID ;
    private String CREATE_TIME;
    private String MEMBER_ID ;
    private String PAPER_ID;
    private String QUESTION_NAME ;
    private String RIGHT_ANSWER ;
    /**
     * ROW_INDEX, SERIAL_NUM and QUESTION_NUM are ints that default to 0 and have no range checks.
     * Nothing here keeps SERIAL_NUM within QUESTION_NUM.
     */
    private int ROW_INDEX ;
    private int SERIAL_NUM;
    private int QUESTION_NUM;

    /**
     * Sets everything except OPTIONS, which stays null until setOptions is called.
     */
    public ExaminationOrderBean(String QUESTION_ID, String CREATE_TIME, String MEMBER_ID, String PAPER_ID, String QUESTION_NAME, String RIGHT_ANSWER, int ROW_INDEX, int SERIAL_NUM, int QUESTION_NUM) {
        this.QUESTION_ID = QUESTION_ID;
        this.CREATE_TIME = CREATE_TIME;
        this.MEMBER_ID = MEMBER_ID;
        this.PAPER_ID = PAPER_ID;
        this.QUESTION_NAME = QUESTION_NAME;
        this.RIGHT_ANSWER = RIGHT_ANSWER;
        this.ROW_INDEX = ROW_INDEX;
        this.SERIAL_NUM = SERIAL_NUM;
        this.QUESTION_NUM = QUESTION_NUM;
    }

    /**
     * Leaves the Strings and OPTIONS null and the three ints at 0.
     */
    public ExaminationOrderBean() { super(); }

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

    public int getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(int ROW_INDEX) {
        this.ROW_INDEX = ROW_INDEX;
    }

    public int getSERIAL_NUM() {
        return SERIAL_NUM;
    }

    public void setSERIAL_NUM(int SERIAL_NUM) {
        this.SERIAL_NUM = SERIAL_NUM;
    }

    public int getQUESTION_NUM() {
        return QUESTION_NUM;
    }

    public void setQUESTION_NUM(int QUESTION_NUM) {
        this.QUESTION_NUM = QUESTION_NUM;
    }
}
