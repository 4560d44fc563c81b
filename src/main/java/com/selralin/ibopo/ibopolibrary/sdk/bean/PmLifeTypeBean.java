/*
 * Holds an ID and a TYPE_NAME as strings with plain getters and setters; both start as null.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PmLifeTypeBean {

    private String ID;
    private String TYPE_NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
