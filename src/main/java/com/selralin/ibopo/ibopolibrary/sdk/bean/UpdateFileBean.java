/*
 * Holds the two locations used for an update package: where to fetch it from and where to save it.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 下载app的结果
 */
public class UpdateFileBean {

    /**
     * The field names differ from the accessor names: getFileUrl and setFileUrl use fileurl, while
     * getDestFileDir and setDestFileDir use savepath.
     */
    private String fileurl;
    private String savepath;

    /**
     *
     获取更新包的下载路径
     */
    public String getFileUrl() {
        return fileurl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileurl = fileUrl;
    }

    /**
     * 获取更新包下载到手机里的位置
     **/
    public String getDestFileDir() {
        return savepath;
    }

    public void setDestFileDir(String destFileDir) {
        this.savepath = destFileDir;
    }

}
