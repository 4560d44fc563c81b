/*
 * Gathers eleven string values for one request: PM_CODE, PO_CODE, TITLE, DESCRIPTION, START_TIME,
 * END_TIME, PM_CODES, CONTENT, OPTIONS, CHOOSE_TYPE and VOTE_NUM. Every field, times and counts
 * included, is a String with a plain getter and setter, so no parsing, ordering or range check
 * happens here.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 发起问卷调查参数
 */
public class LaunchVoteActivityParam
{
    private String PM_CODE;
    private String PO_CODE;
    private String TITLE;

    private String DESCRIPTION;//问卷描述
    /**
     * START_TIME and END_TIME are unparsed text; nothing here checks their format or that
     * START_TIME comes before END_TIME.
     */
    private String START_TIME;//开始时间
    private String END_TIME;//结束时间
    /**
     * PM_CODES is one String rather than a list, so several codes have to be combined by the
     * caller before setting it.
     */
    private String PM_CODES;//参与会员
    private String CONTENT;//问卷内容
    /**
     * OPTIONS is likewise a single String, separate from CHOOSE_TYPE; no check ties the chosen
     * type to the options given.
     */
    private String OPTIONS;//问卷选项
    private String CHOOSE_TYPE;//问卷选择类型
    /**
     * VOTE_NUM is text, so a value like "10" is stored as that string, not as the number 10.
     */
    private String VOTE_NUM;//参与人数

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String value) {
        this.CONTENT = value;
    }

    public String getOPTIONS() {
        return OPTIONS;
    }

    public void setOPTIONS(String value) {
        this.OPTIONS = value;
    }

    public String getCHOOSE_TYPE() {
        return CHOOSE_TYPE;
    }

    public void setCHOOSE_TYPE(String value) {
        this.CHOOSE_TYPE = value;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String value) {
        this.PO_CODE = value;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String value) {
        this.TITLE = value;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        this.DESCRIPTION = value;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String value) {
        this.START_TIME = value;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String value) {
        this.END_TIME = value;
    }

    public String getPM_CODES() {
        return PM_CODES;
    }

    public void setPM_CODES(String value) {
        this.PM_CODES = value;
    }

    public String getVOTE_NUM() {
        return VOTE_NUM;
    }

    public void setVOTE_NUM(String value) {
        this.VOTE_NUM = value;
    }

}
