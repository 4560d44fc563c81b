package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 手机号是否已注册 (the whole reply): data is "true" when it is.
 */
public class IsTelInSystemBean {

    /**
     * This is text, not a boolean: any value other than "true" means the number is not registered.
     */
    private String data;

    public String getData() {
        return data;
    }
}
