/*
 * Holds a POST_CODE and POST_NAME pair, both Strings that start as null and have no constructor or
 * checks. Unlike WishInfoBean, it does not implement Serializable.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class WorkPostListBean {

    private String POST_CODE;
    private String POST_NAME;

    public String getPOST_CODE() {
        return POST_CODE;
    }

    public void setPOST_CODE(String POST_CODE) {
        this.POST_CODE = POST_CODE;
    }

    public String getPOST_NAME() {
        return POST_NAME;
    }

    public void setPOST_NAME(String POST_NAME) {
        this.POST_NAME = POST_NAME;
    }
}
