/*
 * Mutable holder for four values: zan_id, pmlife_id and type as Strings, and timestamp as a
 * primitive long, each read and written through plain accessors. Unlike WishInfoBean it is not
 * Serializable. Its fields match ZanOrcancelBean one for one, but the two types are unrelated, so
 * one cannot be passed where the other is expected.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class WishZanOrcancelBean {
    private String zan_id;
    /**
     * Being a primitive long, it starts at 0 rather than null when never set.
     */
    private long timestamp;
    private String pmlife_id;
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
