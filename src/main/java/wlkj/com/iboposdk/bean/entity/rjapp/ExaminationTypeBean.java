/*
 * Pairs an ID with a NAME, set by the two-argument constructor or the setters and returned
 * unchanged. The no-arg constructor leaves both null.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

public class ExaminationTypeBean {
    private String ID;
    private String NAME;

    public ExaminationTypeBean(String ID, String NAME) {
        this.ID = ID;
        this.NAME = NAME;
    }

    public ExaminationTypeBean(){super();}

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
