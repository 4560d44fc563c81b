/*
 * Carries one PUB_FLAG string through a plain getter and setter.
 */
package wlkj.com.ibopo.bean;

/**
 * 推荐活动里面的点赞
 */

public class AddCommunitPowerlBean {

    private String PUB_FLAG;

    public String getPUB_FLAG() {
        return PUB_FLAG;
    }

    public void setPUB_FLAG(String PUB_FLAG) {
        this.PUB_FLAG = PUB_FLAG;
    }
}
