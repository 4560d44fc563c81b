/*
 * Holds one studied item: a publish id, title, content, a knowledge-point id and a publish date.
 * All are strings, and the class is Serializable.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

public class StudyedListBean implements Serializable {

    private String PUBLISH_ID;
    private String TITLE;
    private String CONTENT;
    /**
     * Only the id of the knowledge point is held, not the point itself, so callers must look it up
     * elsewhere.
     */
    private String KNOWNLEDGE_POINT_ID;
    /**
     * The date stays an unparsed string, so sorting these beans by it compares text rather than
     * dates.
     */
    private String PUBLISH_DATE;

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
}
