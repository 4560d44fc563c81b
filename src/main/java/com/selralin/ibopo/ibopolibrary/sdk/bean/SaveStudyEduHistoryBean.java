/*
 * Holds an ID and a TYPE string for a study history entry through two plain getter and setter
 * pairs.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * @category 学习历史
 */

public class SaveStudyEduHistoryBean {
    private String ID;
    private String TYPE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
