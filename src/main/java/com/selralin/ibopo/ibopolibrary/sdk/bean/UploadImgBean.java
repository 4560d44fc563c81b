package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 上传头像 (the whole reply): data is the new picture's address.
 */
public class UploadImgBean {

    /**
     * The uploaded picture's address; null when the reply carries no data.
     */
    private String data;

    public String getData() {
        return data;
    }
}
