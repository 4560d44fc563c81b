package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 是否已点赞 (the whole reply).
 */
public class IsZanBean {

    /**
     * A primitive boolean, so a reply without data reads as false, meaning not liked.
     */
    private boolean data;

    public boolean isData() {
        return data;
    }
}
