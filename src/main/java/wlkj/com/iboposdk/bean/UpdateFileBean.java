/*
 * Pairs a download URL with a save location. getDestFileDir and setDestFileDir read and write the
 * savepath field, and both getters return raw values that are null until set.
 */
package wlkj.com.iboposdk.bean;

/**
 * Description: 版本更新文件下载信息
 */

public class UpdateFileBean extends BaseBean{
	private String fileurl; //文件url
	private String savepath; //储存路径

	public String getFileUrl() {
		return fileurl;
	}
	public void setFileUrl(String fileurl) {
		this.fileurl = fileurl;
	}

	public String getDestFileDir() {
		return savepath;
	}
	public void setDestFileDir(String savepath) {
		this.savepath = savepath;
	}
}
