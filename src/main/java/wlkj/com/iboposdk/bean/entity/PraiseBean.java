/*
 * Holds one like record: its id, a member id with a name and head image address, a subject record
 * id, a numeric timestamp and a delete flag. Values are stored and returned exactly as supplied.
 * Nothing here ties MEMBER_ID to NAME or HEAD_URL, so a bean changed through the setters can carry
 * a stale name or image.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 圈子点赞  表
 */
public class PraiseBean extends BaseBean {

    private String ID;

    private String HEAD_URL;

    private String MEMBER_ID;

    private String NAME;

    /**
     * The only link from a like to the record it belongs to; two beans with the same
     * SUBJECT_RECORD_ID and MEMBER_ID are not merged or rejected here.
     */
    private String SUBJECT_RECORD_ID;

    private long TIMESTAMP;

    private String DEL_FLAG;

    public PraiseBean(String ID, String HEAD_URL, String MEMBER_ID, String NAME,
                      String SUBJECT_RECORD_ID, long TIMESTAMP, String DEL_FLAG) {
        this.ID = ID;
        this.HEAD_URL = HEAD_URL;
        this.MEMBER_ID = MEMBER_ID;
        this.NAME = NAME;
        this.SUBJECT_RECORD_ID = SUBJECT_RECORD_ID;
        this.TIMESTAMP = TIMESTAMP;
        this.DEL_FLAG = DEL_FLAG;
    }

    public PraiseBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSUBJECT_RECORD_ID() {
        return SUBJECT_RECORD_ID;
    }

    public void setSUBJECT_RECORD_ID(String SUBJECT_RECORD_ID) {
        this.SUBJECT_RECORD_ID = SUBJECT_RECORD_ID;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }
}
