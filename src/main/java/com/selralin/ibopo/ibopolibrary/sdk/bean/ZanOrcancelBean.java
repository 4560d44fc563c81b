/*
 * Mutable holder for zan_id, pmlife_id and type as Strings, plus timestamp as a primitive long,
 * each reached through plain accessors. Its fields are the same as WishZanOrcancelBean's, but the
 * two classes share no type, so converting between them means copying each field.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ZanOrcancelBean {
    private String zan_id;
    /**
     * A primitive long, so an unset value reads as 0, not null.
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
