/*
 * Holds a single telephone string through a plain getter and setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class VersionUserBean {
    private String tel;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }
}
