/*
 * Holds one ranking entry as six String fields, including the rank and the score, each with a
 * plain getter and setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PmCharmRankBean {

    /**
     * Rank and score are text, so sorting entries by them as strings puts "10" before "9"; parse
     * them to numbers before ordering.
     */
    private String RANK_NO;
    private String SCORE;
    private String PM_CODE;
    /**
     * The URL is stored as given and is never checked.
     */
    private String HEAD_URL;
    private String PM_NAME;
    private String PO_NAME;

    public String getRANK_NO() {
        return RANK_NO;
    }

    public void setRANK_NO(String RANK_NO) {
        this.RANK_NO = RANK_NO;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }
}
