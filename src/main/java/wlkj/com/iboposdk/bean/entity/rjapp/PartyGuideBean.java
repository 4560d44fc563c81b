/*
 * Holds one guide entry as four String fields, filled through the constructor or setters. Nothing
 * links an entry to another or validates any field, so getters return exactly what was stored,
 * including null.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

/**
 * 党建指南实体类
 */
public class PartyGuideBean {
    private String ID;
    private String FATHER_ID;
    private String CONTENT;
    private String STATUS;

    public PartyGuideBean(String ID, String FATHER_ID, String CONTENT, String STATUS) {
        this.ID = ID;
        this.FATHER_ID = FATHER_ID;
        this.CONTENT = CONTENT;
        // The constructor and setSTATUS accept any String, so no fixed set of status values is
        // enforced here.
        this.STATUS = STATUS;
    }

    public PartyGuideBean() {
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

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
