/*
 * Holds four int counts and one PARTY_SHUJI string, each with a plain getter and setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class RegionOrgStatisticBean {
    /**
     * An unset count reads as 0, the same as a real zero.
     */
    private int PARTY_COMMITTEE;
    private int PARTY_GENERAL_BRANCH;
    private int PARTY_BRANCH;
    private int PARTY_MEMBER;

    public int getPARTY_COMMITTEE() {
        return PARTY_COMMITTEE;
    }

    public void setPARTY_COMMITTEE(int PARTY_COMMITTEE) {
        this.PARTY_COMMITTEE = PARTY_COMMITTEE;
    }

    public int getPARTY_GENERAL_BRANCH() {
        return PARTY_GENERAL_BRANCH;
    }

    public void setPARTY_GENERAL_BRANCH(int PARTY_GENERAL_BRANCH) {
        this.PARTY_GENERAL_BRANCH = PARTY_GENERAL_BRANCH;
    }

    public int getPARTY_BRANCH() {
        return PARTY_BRANCH;
    }

    public void setPARTY_BRANCH(int PARTY_BRANCH) {
        this.PARTY_BRANCH = PARTY_BRANCH;
    }

    public int getPARTY_MEMBER() {
        return PARTY_MEMBER;
    }

    public void setPARTY_MEMBER(int PARTY_MEMBER) {
        this.PARTY_MEMBER = PARTY_MEMBER;
    }



    public String getPARTY_SHUJI() {
        return PARTY_SHUJI;
    }

    public void setPARTY_SHUJI(String PARTY_SHUJI) {
        this.PARTY_SHUJI = PARTY_SHUJI;
    }

    /**
     * Unlike the counts, this field is a String that stays null until set, and declaring it below
     * its accessors does not change them.
     */
    private String PARTY_SHUJI;
}
