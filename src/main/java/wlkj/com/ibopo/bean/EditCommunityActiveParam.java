/*
 * Collects the values for editing one activity: the editing user, the community, the publisher,
 * the ID, and the subject, content, start time, place and head count. Each value is a private
 * String reached through a plain getter and setter. Nothing here checks or converts them.
 */
package wlkj.com.ibopo.bean;

public class EditCommunityActiveParam {

    /**
     * PM_CODE : 业主PM_CODE
     * PO_CODE : 小区PO_CODE
     * LINK_PM_CODE : 发布业主PM_CODE
     * CONTENT : 动态内容
     * START_TIME : 开始时间
     * LOCALE : 地点
     * NUMS : 人数
     * ID : 资讯ID
     * SUBJECT : 主题
     */

    private String PM_CODE;
    private String PO_CODE;
    private String LINK_PM_CODE;
    private String CONTENT;
    private String START_TIME;
    private String LOCALE;
    /**
     * NUMS and START_TIME are kept as text, so any number or time format is up to the caller that
     * fills them; an unset one stays null.
     */
    private String NUMS;
    /**
     * ID is held apart from the two member codes PM_CODE and LINK_PM_CODE; the bean never compares
     * them, so the same code may be set in both.
     */
    private String ID;
    private String SUBJECT;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getLOCALE() {
        return LOCALE;
    }

    public void setLOCALE(String LOCALE) {
        this.LOCALE = LOCALE;
    }

    public String getNUMS() {
        return NUMS;
    }

    public void setNUMS(String NUMS) {
        this.NUMS = NUMS;
    }

    public String getLINK_PM_CODE() {
        return LINK_PM_CODE;
    }

    public void setLINK_PM_CODE(String LINK_PM_CODE) {
        this.LINK_PM_CODE = LINK_PM_CODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
