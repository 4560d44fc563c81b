package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 是否已投票 (the whole reply).
 */
public class HasSubmitVoteBean {

    /**
     * A primitive boolean, so a reply without data reads as false, meaning not voted.
     */
    private boolean data;

    public boolean isData() {
        return data;
    }
}
