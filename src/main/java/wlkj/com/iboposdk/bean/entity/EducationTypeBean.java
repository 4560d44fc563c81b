package wlkj.com.iboposdk.bean.entity;

/**
 * Pairs an ID with a TOPIC_NAME, both Strings, set by the two-argument constructor or by the
 * setters and returned unchanged.
 */
public class EducationTypeBean {
    private String ID;
    private String TOPIC_NAME;

    public EducationTypeBean(String ID, String TOPIC_NAME) {
        this.ID = ID;
        this.TOPIC_NAME = TOPIC_NAME;
    }

    /**
     * Leaves ID and TOPIC_NAME null.
     */
    public EducationTypeBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTOPIC_NAME() {
        return TOPIC_NAME;
    }

    public void setTOPIC_NAME(String TOPIC_NAME) {
        this.TOPIC_NAME = TOPIC_NAME;
    }
}
