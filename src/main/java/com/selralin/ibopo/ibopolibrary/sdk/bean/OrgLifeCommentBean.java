/*
 * Holds one comment or like on an organisation-life record as seven strings with plain getters and
 * setters and no other logic. LIFE_ID links the comment to its record only by value, and nothing
 * here checks that such a record exists. Every field is null until its setter runs.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @desc:组织生活评论/点赞
 */

public class OrgLifeCommentBean {

    private String LIFE_ID;//组织生活id
    private String ID;//评论id
    private String PM_CODE;//评论人编号
    private String PM_NAME;//评论人姓名
    private String HEAD_PORTRAIT;//头像路径
    private String CONTENT;//评论/点赞内容
    /**
     * CREATE_TIME is text, so ordering comments by it depends on the caller's parsing or on the
     * text happening to sort the same way.
     */
    private String CREATE_TIME;//评论时间

    public String getLIFE_ID() {
        return LIFE_ID;
    }

    public void setLIFE_ID(String LIFE_ID) {
        this.LIFE_ID = LIFE_ID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
