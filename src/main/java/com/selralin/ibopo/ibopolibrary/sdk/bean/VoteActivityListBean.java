/*
 * Holds one entry of a vote activity list: its id, title, description, start and end times, vote
 * count, org code, creation time, open marker, publisher code and name, and vote status. Every
 * field is a String that starts null, and the class implements Serializable. Because all fields
 * are strings, the whole entry serializes with no extra handling.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * 投票
 */
public class VoteActivityListBean implements Serializable{

    private String ID;
    private String TITLE;
    private String DESCRIPTION;
    /**
     * The start and end times are unparsed strings, and nothing checks their order or format.
     */
    private String START_TIME;
    private String END_TIME;
    /**
     * The vote count is text, so a caller adding counts must parse each one first.
     */
    private String VOTE_NUM;
    /**
     * PO_CODE and PUB_PO_CODE are separate fields, and nothing keeps them equal or links one to
     * the other.
     */
    private String PO_CODE;
    private String CREATE_TIME;
    /**
     * The open marker is a string, not a boolean, so callers compare its text themselves.
     */
    private String IS_OPEN;
    private String PUB_PO_CODE;
    private String PUB_PO_NAME;
    private String VOTE_STATUS;

    /**
     * The accessors for the publisher, status and open fields come before those for the earlier
     * fields. The order has no effect on behavior.
     */
    public String getPUB_PO_CODE() {
        return PUB_PO_CODE;
    }

    public void setPUB_PO_CODE(String PUB_PO_CODE) {
        this.PUB_PO_CODE = PUB_PO_CODE;
    }

    public String getPUB_PO_NAME() {
        return PUB_PO_NAME;
    }

    public void setPUB_PO_NAME(String PUB_PO_NAME) {
        this.PUB_PO_NAME = PUB_PO_NAME;
    }

    public String getVOTE_STATUS() {
        return VOTE_STATUS;
    }

    public void setVOTE_STATUS(String VOTE_STATUS) {
        this.VOTE_STATUS = VOTE_STATUS;
    }

    public String getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(String IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getVOTE_NUM() {
        return VOTE_NUM;
    }

    public void setVOTE_NUM(String VOTE_NUM) {
        this.VOTE_NUM = VOTE_NUM;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
