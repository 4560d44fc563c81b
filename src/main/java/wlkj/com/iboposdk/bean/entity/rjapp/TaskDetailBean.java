/*
 * Holds one stage of a task: audit outcome, planned and actual scores, planned and actual times,
 * sort key, the stage status code, uploaded file ids, and the owning task's id. Every field is a
 * String set as given by the twenty-argument constructor or a setter. Nothing is parsed, ordered
 * or checked, so any relation between the fields is left to the code that fills and reads these
 * objects.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

/**
 * 组织阶段任务实体类
 */
public class TaskDetailBean {
    private String AUDIT_RESULT;//审核结果
    private String AUDIT_OPINION;//审核意见
    private String DEL_FLAG;
    private String OPERATOR_CONTENT;//操作文件
    private String OPERATOR_FILEDS_ID;//上传文件id

    /**
     * Both scores are Strings, and nothing here ties the planned ORG_SCORE to the achieved
     * REAL_ORG_SCORE. Totalling them means parsing each one, where a null or non-numeric value
     * fails.
     */
    private String ORG_SCORE;
    private String REAL_ORG_SCORE;//实际的得分积分
    /**
     * Stored separately from STAGE_END_TIME, with no check that either time is present or how they
     * compare.
     */
    private String REAL_STAGE_END_TIME;
    private String STAGE_CONTENT;
    private String STAGE_ID;
    /**
     * Start and end are plain text, and nothing checks that the start comes before the end.
     */
    private String STAGE_START_TIME;
    private String STAGE_END_TIME;
    /**
     * Sort key as a String: ordering stages by it as text gives "1", "10", "2", so compare parsed
     * numbers for stage order.
     */
    private String STAGE_SORT;
    private String STAGE_NUM;

    /**
     * JJ10140001 上级任务 JJ10140002 本级任务
     */
    private String STAGE_STATUS;
    private String STAGE_FILEDS_ID;


    private String SUBMIT_TIME;
    private String OPERATOR_DETAIL_ID;
    private String OPERATOR_TIME;
    /**
     * Links this stage to its task by id only. Nothing here checks that it matches the TASK_ID of
     * the TaskBean whose stages list holds it.
     */
    private String TASK_ID;

    /**
     * Arguments follow the field order exactly, from AUDIT_RESULT to TASK_ID. All twenty are
     * Strings, so swapping any two still compiles and stores the values under the wrong fields.
     */
    public TaskDetailBean(String AUDIT_RESULT, String AUDIT_OPINION, String DEL_FLAG, String OPERATOR_CONTENT, String OPERATOR_FILEDS_ID, String ORG_SCORE, String REAL_ORG_SCORE, String REAL_STAGE_END_TIME, String STAGE_CONTENT, String STAGE_ID, String STAGE_START_TIME, String STAGE_END_TIME, String STAGE_SORT, String STAGE_NUM, String STAGE_STATUS, String STAGE_FILEDS_ID, String SUBMIT_TIME, String OPERATOR_DETAIL_ID, String OPERATOR_TIME, String TASK_ID) {
        this.AUDIT_RESULT = AUDIT_RESULT;
        this.AUDIT_OPINION = AUDIT_OPINION;
        this.DEL_FLAG = DEL_FLAG;
        this.OPERATOR_CONTENT = OPERATOR_CONTENT;
        this.OPERATOR_FILEDS_ID = OPERATOR_FILEDS_ID;
        this.ORG_SCORE = ORG_SCORE;
        this.REAL_ORG_SCORE = REAL_ORG_SCORE;
        this.REAL_STAGE_END_TIME = REAL_STAGE_END_TIME;
        this.STAGE_CONTENT = STAGE_CONTENT;
        this.STAGE_ID = STAGE_ID;
        this.STAGE_START_TIME = STAGE_START_TIME;
        this.STAGE_END_TIME = STAGE_END_TIME;
        this.STAGE_SORT = STAGE_SORT;
        this.STAGE_NUM = STAGE_NUM;
        this.STAGE_STATUS = STAGE_STATUS;
        this.STAGE_FILEDS_ID = STAGE_FILEDS_ID;
        this.SUBMIT_TIME = SUBMIT_TIME;
        this.OPERATOR_DETAIL_ID = OPERATOR_DETAIL_ID;
        this.OPERATOR_TIME = OPERATOR_TIME;
        this.TASK_ID = TASK_ID;
    }

    /**
     * Leaves all twenty fields null until their setters are called, so readers of a partly filled
     * stage must allow for null.
     */
    public TaskDetailBean() {
    }

    public String getAUDIT_RESULT() {
        return AUDIT_RESULT;
    }

    public void setAUDIT_RESULT(String AUDIT_RESULT) {
        this.AUDIT_RESULT = AUDIT_RESULT;
    }

    public String getAUDIT_OPINION() {
        return AUDIT_OPINION;
    }

    public void setAUDIT_OPINION(String AUDIT_OPINION) {
        this.AUDIT_OPINION = AUDIT_OPINION;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    public String getOPERATOR_CONTENT() {
        return OPERATOR_CONTENT;
    }

    public void setOPERATOR_CONTENT(String OPERATOR_CONTENT) {
        this.OPERATOR_CONTENT = OPERATOR_CONTENT;
    }

    public String getOPERATOR_FILEDS_ID() {
        return OPERATOR_FILEDS_ID;
    }

    public void setOPERATOR_FILEDS_ID(String OPERATOR_FILEDS_ID) {
        this.OPERATOR_FILEDS_ID = OPERATOR_FILEDS_ID;
    }

    public String getORG_SCORE() {
        return ORG_SCORE;
    }

    public void setORG_SCORE(String ORG_SCORE) {
        this.ORG_SCORE = ORG_SCORE;
    }

    public String getREAL_ORG_SCORE() {
        return REAL_ORG_SCORE;
    }

    public void setREAL_ORG_SCORE(String REAL_ORG_SCORE) {
        this.REAL_ORG_SCORE = REAL_ORG_SCORE;
    }

    public String getREAL_STAGE_END_TIME() {
        return REAL_STAGE_END_TIME;
    }

    public void setREAL_STAGE_END_TIME(String REAL_STAGE_END_TIME) {
        this.REAL_STAGE_END_TIME = REAL_STAGE_END_TIME;
    }

    public String getSTAGE_CONTENT() {
        return STAGE_CONTENT;
    }

    public void setSTAGE_CONTENT(String STAGE_CONTENT) {
        this.STAGE_CONTENT = STAGE_CONTENT;
    }

    public String getSTAGE_ID() {
        return STAGE_ID;
    }

    public void setSTAGE_ID(String STAGE_ID) {
        this.STAGE_ID = STAGE_ID;
    }

    public String getSTAGE_START_TIME() {
        return STAGE_START_TIME;
    }

    public void setSTAGE_START_TIME(String STAGE_START_TIME) {
        this.STAGE_START_TIME = STAGE_START_TIME;
    }

    public String getSTAGE_END_TIME() {
        return STAGE_END_TIME;
    }

    public void setSTAGE_END_TIME(String STAGE_END_TIME) {
        this.STAGE_END_TIME = STAGE_END_TIME;
    }

    public String getSTAGE_SORT() {
        return STAGE_SORT;
    }

    public void setSTAGE_SORT(String STAGE_SORT) {
        this.STAGE_SORT = STAGE_SORT;
    }

    public String getSTAGE_NUM() {
        return STAGE_NUM;
    }

    public void setSTAGE_NUM(String STAGE_NUM) {
        this.STAGE_NUM = STAGE_NUM;
    }

    public String getSTAGE_FILEDS_ID() {
        return STAGE_FILEDS_ID;
    }

    public void setSTAGE_FILEDS_ID(String STAGE_FILEDS_ID) {
        this.STAGE_FILEDS_ID = STAGE_FILEDS_ID;
    }

    public String getSUBMIT_TIME() {
        return SUBMIT_TIME;
    }

    public void setSUBMIT_TIME(String SUBMIT_TIME) {
        this.SUBMIT_TIME = SUBMIT_TIME;
    }

    public String getOPERATOR_DETAIL_ID() {
        return OPERATOR_DETAIL_ID;
    }

    public void setOPERATOR_DETAIL_ID(String OPERATOR_DETAIL_ID) {
        this.OPERATOR_DETAIL_ID = OPERATOR_DETAIL_ID;
    }

    public String getOPERATOR_TIME() {
        return OPERATOR_TIME;
    }

    public void setOPERATOR_TIME(String OPERATOR_TIME) {
        this.OPERATOR_TIME = OPERATOR_TIME;
    }

    public String getTASK_ID() {
        return TASK_ID;
    }

    public void setTASK_ID(String TASK_ID) {
        this.TASK_ID = TASK_ID;
    }

    /**
     * These accessors come last but work like the rest, returning and replacing the raw status
     * String without any check.
     */
    public String getSTAGE_STATUS() {
        return STAGE_STATUS;
    }

    public void setSTAGE_STATUS(String STAGE_STATUS) {
        this.STAGE_STATUS = STAGE_STATUS;
    }
}
