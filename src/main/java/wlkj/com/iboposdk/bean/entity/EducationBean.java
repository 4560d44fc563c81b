package wlkj.com.iboposdk.bean.entity;

/**
 * Holds one entry with an id, a title, an image URL, a video URL and a topic type, all Strings,
 * stored without checks through the constructor or the setters.
 */
public class EducationBean {
    private String ID;
    private String TITLE;
    private String IMG_URL;
    private String VIDEO_URL;
    /**
     * Only a String is kept for the topic type; this class holds no reference to any other bean.
     */
    private String TOPIC_TYPE;

    /**
     * All five parameters are Strings in field order, so the compiler cannot catch a swapped
     * IMG_URL and VIDEO_URL pair.
     */
    public EducationBean(String ID, String TITLE, String IMG_URL, String VIDEO_URL, String TOPIC_TYPE) {
        this.ID = ID;
        this.TITLE = TITLE;
        this.IMG_URL = IMG_URL;
        this.VIDEO_URL = VIDEO_URL;
        this.TOPIC_TYPE = TOPIC_TYPE;
    }

    /**
     * Leaves every field null.
     */
    public EducationBean() {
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

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getVIDEO_URL() {
        return VIDEO_URL;
    }

    public void setVIDEO_URL(String VIDEO_URL) {
        this.VIDEO_URL = VIDEO_URL;
    }

    public String getTOPIC_TYPE() {
        return TOPIC_TYPE;
    }

    public void setTOPIC_TYPE(String TOPIC_TYPE) {
        this.TOPIC_TYPE = TOPIC_TYPE;
    }
}
