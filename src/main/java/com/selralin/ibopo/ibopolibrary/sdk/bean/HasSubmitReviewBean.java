package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 是否已提交评议 (the whole reply): data is "true" or "false".
 */
public class HasSubmitReviewBean {

    /**
     * This is a String, not a boolean: compare it with "true", because "false" is also non-null.
     */
    private String data;

    public String getData() {
        return data;
    }
}
