package wlkj.com.iboposdk.bean.entity;

import java.util.List;

/**
 * Groups a list of DeliberateInfoItemBean entries under one examine_id, together with two int
 * counts. The three-argument constructor sets the id and both counts, and the list is attached
 * afterwards through setQaLists.
 */
public class DeliberateInfoBean {
    private List<DeliberateInfoItemBean> qaLists;
    private String examine_id;
    /**
     * Primitive int, so an unset count is 0; nothing here ties reviewNum to memberNum, so
     * reviewNum 5 with memberNum 3 is stored as given.
     */
    private int memberNum;//成员人数量
    private int reviewNum;//已评量

    public DeliberateInfoBean(String examine_id,int memberNum,int reviewNum){
        this.examine_id=examine_id;
        this.memberNum=memberNum;
        this.reviewNum=reviewNum;
    }

    /**
     * Leaves qaLists and examine_id null and both counts 0.
     */
    public DeliberateInfoBean() {
    }

    public List<DeliberateInfoItemBean> getQaLists() {
        return qaLists;
    }

    public void setQaLists(List<DeliberateInfoItemBean> qaLists) {
        this.qaLists = qaLists;
    }

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }
}
