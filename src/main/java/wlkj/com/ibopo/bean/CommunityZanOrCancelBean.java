/*
 * Holds the result of a like or cancel action: a numeric timestamp, a pmlife_id, a zan_id and a
 * type. Field names are lower case here, unlike the upper-case request classes.
 */
package wlkj.com.ibopo.bean;

public class CommunityZanOrCancelBean {

    /**
     * A primitive long, so it reads 0 rather than null when never set, unlike the String TIMESTAMP
     * fields elsewhere.
     */
    private long timestamp;
    private String pmlife_id;
    private String zan_id;
    private String type;


    public String getZan_id() {
        return zan_id;
    }

    public void setZan_id(String zan_id) {
        this.zan_id = zan_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPmlife_id() {
        return pmlife_id;
    }

    public void setPmlife_id(String pmlife_id) {
        this.pmlife_id = pmlife_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
