/*
 * Holds one diploma entry as a code and display-name pair. Each is a String with a plain getter
 * and setter, and there is no validation or default value.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class DiplomasListBean {
    private String DIPLOMA_CODE;//学历编码
    private String DIPLOMA_NAME;//学历名称

    public String getDIPLOMA_CODE() {
        return DIPLOMA_CODE;
    }

    public void setDIPLOMA_CODE(String DIPLOMA_CODE) {
        this.DIPLOMA_CODE = DIPLOMA_CODE;
    }

    public String getDIPLOMA_NAME() {
        return DIPLOMA_NAME;
    }

    public void setDIPLOMA_NAME(String DIPLOMA_NAME) {
        this.DIPLOMA_NAME = DIPLOMA_NAME;
    }
}
