/*
 * Carries one exam result as three Strings, so the score is text rather than a number. Each getter
 * routes its field through StringUtils.getUnNullString, while setters store values unchanged, and
 * extending BaseBean makes the class Serializable.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 学习考试成绩
 */

public class LearnAchievementBean extends BaseBean {
    private String MAXSCORE; //分数
    private String CREATE_TIME; //考试时间
    private String YEAR_MONTH; //考试月份

    public String getMAXSCORE() {
        return StringUtils.getUnNullString(MAXSCORE);
    }

    public void setMAXSCORE(String MAXSCORE) {
        this.MAXSCORE = MAXSCORE;
    }

    public String getCREATE_TIME() {
        return StringUtils.getUnNullString(CREATE_TIME);
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getYEAR_MONTH() {
        return StringUtils.getUnNullString(YEAR_MONTH);
    }

    public void setYEAR_MONTH(String YEAR_MONTH) {
        this.YEAR_MONTH = YEAR_MONTH;
    }
}
