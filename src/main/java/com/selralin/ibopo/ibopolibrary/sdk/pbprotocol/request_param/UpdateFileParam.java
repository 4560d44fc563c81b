/*
 * Plain holder with getter and setter pairs for a download source and its save target. Nothing is
 * checked or combined here, so a null or empty value passes through unchanged to whoever reads it,
 * and joining the folder and name is left to the reader.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 下载文件: the file url, and the folder and name it is saved under.
 */
public class UpdateFileParam {

    private String fileurl;
    private String destFileDir;
    private String destFileName;

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public void setDestFileDir(String destFileDir) {
        this.destFileDir = destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public void setDestFileName(String destFileName) {
        this.destFileName = destFileName;
    }
}
