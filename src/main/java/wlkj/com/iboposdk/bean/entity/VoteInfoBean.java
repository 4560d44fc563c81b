/*
 * Holds five Strings that tie a record id to a VOTE_ID and to a member's id, name and head URL.
 * They are set by the five-argument constructor or the setters and returned unchanged.
 */
package wlkj.com.iboposdk.bean.entity;

public class VoteInfoBean {
    private String ID;
    /**
     * VOTE_ID and MEMBER_ID are plain strings with no lookup or check. Nothing here guarantees
     * that they refer to an existing vote or member.
     */
    private String VOTE_ID;
    private String MEMBER_ID;
    private String MEMBER_NAME;
    private String HEAD_URL;

    public VoteInfoBean(String ID, String VOTE_ID, String MEMBER_ID, String MEMBER_NAME, String HEAD_URL) {
        this.ID = ID;
        this.VOTE_ID = VOTE_ID;
        this.MEMBER_ID = MEMBER_ID;
        this.MEMBER_NAME = MEMBER_NAME;
        this.HEAD_URL = HEAD_URL;
    }

    public VoteInfoBean() {
        super();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getVOTE_ID() {
        return VOTE_ID;
    }

    public void setVOTE_ID(String VOTE_ID) {
        this.VOTE_ID = VOTE_ID;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }
}
