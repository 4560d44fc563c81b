/*
 * Carries PM_CODE, DIRECTION, TIMESTAMP and DATA_SIZE, all as Strings, for the activity-list call
 * named in the class comment.
 */
package wlkj.com.ibopo.bean;

/**
 * 拉取社区活动列表（包含头像）
 */
public class PubCommunityActivesParam {


    /**
     * PM_CODE : 69f112a76d4a42da976451af95218331
     * DIRECTION : 1
     * TIMESTAMP : 2015-1-21
     * DATA_SIZE : 10
     */

    private String PM_CODE;
    private String DIRECTION;
    private String TIMESTAMP;
    /**
     * DATA_SIZE is text such as "10", so a numeric page size has to be turned into a String before
     * setDATA_SIZE.
     */
    private String DATA_SIZE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String DIRECTION) {
        this.DIRECTION = DIRECTION;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }
}
