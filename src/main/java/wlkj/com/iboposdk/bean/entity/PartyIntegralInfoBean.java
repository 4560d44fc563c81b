/*
 * Pairs a member_id with a score, both held as text, on top of BaseBean; the constructor sets both
 * and the no-arg form leaves them null.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class PartyIntegralInfoBean extends BaseBean{

    private String member_id;
    private String score;

    public PartyIntegralInfoBean(String member_id, String score) {
        this.member_id = member_id;
        this.score = score;
    }

    public PartyIntegralInfoBean() {
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
