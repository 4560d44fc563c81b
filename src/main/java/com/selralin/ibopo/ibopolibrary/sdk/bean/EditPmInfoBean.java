package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 修改党员信息: data is the server's message.
 */
public class EditPmInfoBean {

    /**
     * Holds the server's message text, not a flag; it is null when the reply has no data.
     */
    private String data;

    public String getData() {
        return data;
    }
}
