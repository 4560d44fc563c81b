/*
 * Holds one organisation task together with its list of stage detail beans. It also has its own
 * copies of one stage's content, end time, sort key and day count. The fourteen-argument
 * constructor fills the scalar fields. The stage list has to be supplied through setStages
 * afterwards. Nothing here derives one field from another, so the task's own stage fields and the
 * entries in the list can disagree.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import java.util.List;

/**
 * 组织任务实体类
 */
public class TaskBean {
    /**
     * Not set by the constructor, so it stays null until setStages is called. Callers should check
     * it before iterating.
     */
    private List<TaskDetailBean> stages;
    private String TASK_ID;
    private String TASK_NAME;//事项名称
    private String TASK_CONTENT;//任务内容
    /**
     * Kept as a raw String, and no check limits it to the numeric or coded values listed in the
     * comment.
     */
    private String TASK_STATUS;// 事项状态 1，事项已分发待提交；2，已提交；3，已审核 JJ13050001 待提交，JJ13050002 待审核，JJ13050003
    private String TASK_FILEDS_ID;//文件上传地址
    /**
     * A String, so computing elapsed or remaining days requires parsing it first. A null or
     * non-numeric value fails at that parse, not here.
     */
    private String TOTAL_DAYS;//操作总天数
    private String ORG_SCORE_SUM;//当前阶段积分
    private String CREATE_TIME;//分发时间
    private String END_TIME;//截至时间
    private String AUTHORIZED_LEADERSHIP;//任务来源

    /**
     * These four stage fields only share names with fields in TaskDetailBean. They are separate
     * copies, and nothing here updates them when the stages list changes.
     */
    private String STAGE_CONTENT;//阶段任务内容
    private String STAGE_END_TIME;//阶段截止时间
    private String STAGE_SORT;//阶段任务排序
    private String STAGE_NUM;//阶段当前天数

    /**
     * Arguments follow the field order from TASK_ID to STAGE_NUM and leave stages out. All
     * fourteen are Strings, so a swapped pair still compiles.
     */
    public TaskBean(String TASK_ID, String TASK_NAME, String TASK_CONTENT, String TASK_STATUS, String TASK_FILEDS_ID, String TOTAL_DAYS, String ORG_SCORE_SUM, String CREATE_TIME, String END_TIME, String AUTHORIZED_LEADERSHIP, String STAGE_CONTENT, String STAGE_END_TIME, String STAGE_SORT, String STAGE_NUM) {
        this.TASK_ID = TASK_ID;
        this.TASK_NAME = TASK_NAME;
        this.TASK_CONTENT = TASK_CONTENT;
        this.TASK_STATUS = TASK_STATUS;
        this.TASK_FILEDS_ID = TASK_FILEDS_ID;
        this.TOTAL_DAYS = TOTAL_DAYS;
        this.ORG_SCORE_SUM = ORG_SCORE_SUM;
        this.CREATE_TIME = CREATE_TIME;
        this.END_TIME = END_TIME;
        this.AUTHORIZED_LEADERSHIP = AUTHORIZED_LEADERSHIP;
        this.STAGE_CONTENT = STAGE_CONTENT;
        this.STAGE_END_TIME = STAGE_END_TIME;
        this.STAGE_SORT = STAGE_SORT;
        this.STAGE_NUM = STAGE_NUM;
    }

    public TaskBean() {
    }

    public String getTASK_ID() {
        return TASK_ID;
    }

    public void setTASK_ID(String TASK_ID) {
        this.TASK_ID = TASK_ID;
    }

    public String getTASK_NAME() {
        return TASK_NAME;
    }

    public void setTASK_NAME(String TASK_NAME) {
        this.TASK_NAME = TASK_NAME;
    }

    public String getTASK_CONTENT() {
        return TASK_CONTENT;
    }

    public void setTASK_CONTENT(String TASK_CONTENT) {
        this.TASK_CONTENT = TASK_CONTENT;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getTASK_FILEDS_ID() {
        return TASK_FILEDS_ID;
    }

    public void setTASK_FILEDS_ID(String TASK_FILEDS_ID) {
        this.TASK_FILEDS_ID = TASK_FILEDS_ID;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this task's
     * stages.
     */
    public List<TaskDetailBean> getStages() {
        return stages;
    }

    /**
     * Replaces the whole list reference. It does not merge with or copy the previous list.
     */
    public void setStages(List<TaskDetailBean> stages) {
        this.stages = stages;
    }

    public String getTASK_STATUS() {
        return TASK_STATUS;
    }

    public void setTASK_STATUS(String TASK_STATUS) {
        this.TASK_STATUS = TASK_STATUS;
    }

    public String getORG_SCORE_SUM() {
        return ORG_SCORE_SUM;
    }

    public void setORG_SCORE_SUM(String ORG_SCORE_SUM) {
        this.ORG_SCORE_SUM = ORG_SCORE_SUM;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getAUTHORIZED_LEADERSHIP() {
        return AUTHORIZED_LEADERSHIP;
    }

    public void setAUTHORIZED_LEADERSHIP(String AUTHORIZED_LEADERSHIP) {
        this.AUTHORIZED_LEADERSHIP = AUTHORIZED_LEADERSHIP;
    }

    public String getSTAGE_CONTENT() {
        return STAGE_CONTENT;
    }

    public void setSTAGE_CONTENT(String STAGE_CONTENT) {
        this.STAGE_CONTENT = STAGE_CONTENT;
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

    public String getTOTAL_DAYS() {
        return TOTAL_DAYS;
    }

    public void setTOTAL_DAYS(String TOTAL_DAYS) {
        this.TOTAL_DAYS = TOTAL_DAYS;
    }
}
