/*
 * Carries one record of eight String values through plain getters and setters with no logic
 * between them. Implementing Serializable lets a whole instance pass through Java serialization.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

////知识点学习
public class MryxPointTodayBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
     * removing or renaming a field here changes that value, and copies serialized earlier then
     * fail to read back.
     */
    private String PUBLISH_ID;
    private String KNOWNLEDGE_POINT_ID;
    private String DLT_ID;
    private String DLT_NAME;
    private String TITLE;
    private String CONTENT;
    private String PUBLISH_DATE;
    /**
     * Each getter returns null until its setter has run. This value is held as text like the rest,
     * so it is compared as a String, not as a boolean.
     */
    private String IS_STUDY;

    public String getPUBLISH_ID() {
        return PUBLISH_ID;
    }

    public void setPUBLISH_ID(String PUBLISH_ID) {
        this.PUBLISH_ID = PUBLISH_ID;
    }

    public String getKNOWNLEDGE_POINT_ID() {
        return KNOWNLEDGE_POINT_ID;
    }

    public void setKNOWNLEDGE_POINT_ID(String KNOWNLEDGE_POINT_ID) {
        this.KNOWNLEDGE_POINT_ID = KNOWNLEDGE_POINT_ID;
    }

    public String getDLT_ID() {
        return DLT_ID;
    }

    public void setDLT_ID(String DLT_ID) {
        this.DLT_ID = DLT_ID;
    }

    public String getDLT_NAME() {
        return DLT_NAME;
    }

    public void setDLT_NAME(String DLT_NAME) {
        this.DLT_NAME = DLT_NAME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public String getIS_STUDY() {
        return IS_STUDY;
    }

    public void setIS_STUDY(String IS_STUDY) {
        this.IS_STUDY = IS_STUDY;
    }
}
