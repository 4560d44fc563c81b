/*
 * Holds one detail entry: a file link and file name next to the ID, FATHER_ID and CONTENT fields
 * that the other process beans also use, with no child list.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ProcessContentDetailBean {
    /**
     * Not checked, so whatever string was set, including null or a relative path, is returned
     * unchanged.
     */
    private String FILE_URL;
    private String FILE_NAME;
    private String ID;
    private String FATHER_ID;
    private String CONTENT;

    public String getFILE_URL() {
        return FILE_URL;
    }

    public void setFILE_URL(String FILE_URL) {
        this.FILE_URL = FILE_URL;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFATHER_ID() {
        return FATHER_ID;
    }

    public void setFATHER_ID(String FATHER_ID) {
        this.FATHER_ID = FATHER_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
