package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 评论党员生活: the new comment's id and time.
 */
public class CommentMemberLifeBean {

    /**
     * There are no setters: the reply fills these fields by name, so keep each name spelled like
     * its key.
     */
    private String comment_id;
    private long timestamp;

    public String getComment_id() {
        return comment_id;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
