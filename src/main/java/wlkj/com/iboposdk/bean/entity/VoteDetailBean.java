/*
 * Holds a member id, a name, a head image URL and an int total. The sole constructor takes no
 * arguments, so every value is filled through the setters.
 */
package wlkj.com.iboposdk.bean.entity;

public class VoteDetailBean {
    private String MEMBER_ID_SELECT;
    private String MEMBER_NAME;
    private String HEAD_URL;
    /**
     * VOTE_TOTAL_NUM starts at 0 and changes only through setVOTE_TOTAL_NUM. No method here adds
     * to it or derives it from other data.
     */
    private int VOTE_TOTAL_NUM;

    public VoteDetailBean() {
        super();
    }

    public String getMEMBER_ID_SELECT() {
        return MEMBER_ID_SELECT;
    }

    public void setMEMBER_ID_SELECT(String MEMBER_ID_SELECT) {
        this.MEMBER_ID_SELECT = MEMBER_ID_SELECT;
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

    public int getVOTE_TOTAL_NUM() {
        return VOTE_TOTAL_NUM;
    }

    public void setVOTE_TOTAL_NUM(int VOTE_TOTAL_NUM) {
        this.VOTE_TOTAL_NUM = VOTE_TOTAL_NUM;
    }
}
