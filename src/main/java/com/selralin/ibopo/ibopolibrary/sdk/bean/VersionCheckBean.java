/*
 * Holds the result of a version check: the version name, description, download URL, state and a
 * force-update marker. Most accessors use names that differ from their fields; only STATE has
 * matching names.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class VersionCheckBean {

    /**
     * Read and written through getVName and setVName.
     */
    private String V;

    /**
     * Read and written through getVDesciption and setVDesciption.
     */
    private String DES;  // 版本描述,升级提示里的
    /**
     * Read and written through getFileUrl and setFileUrl.
     */
    private String URL;  // 安装包的下载链接
    private String STATE;
    /**
     * Stored as a String rather than a boolean, so callers decide what text means forced. It is
     * accessed through getIs_force_update and setIs_force_update.
     */
    private String IS_FORCE_UPDATE;


    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String state) {
        this.STATE = state;
    }
    public void setVName(String name) {
        this.V = name;
    }

    public String getVName() {
        return V;
    }

    public void setVDesciption(String description) {
        this.DES = description;
    }

    public String getVDesciption() {
        return DES;
    }



    public String getFileUrl() {
        return URL;
    }

    public void setFileUrl(String fileUrl) {
        this.URL = fileUrl;
    }

    public String getIs_force_update() {
        return IS_FORCE_UPDATE;
    }

    public void setIs_force_update(String is_force_update) {
        this.IS_FORCE_UPDATE = is_force_update;
    }
}
