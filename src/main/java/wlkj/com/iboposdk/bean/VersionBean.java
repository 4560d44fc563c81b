/*
 * Describes an available app version with its notes, download URL, two update flags kept as
 * Strings and the list of users to update. Getters return raw fields that are null until set.
 * Accessor names differ from the fields, such as getVName for v and getFileUrl for url.
 */
package wlkj.com.iboposdk.bean;

import java.util.List;

/**
 * Description: 自动更新实体类
 */

public class VersionBean extends BaseBean {
	private String v; //版本号
	private String des; //版本内容说明
	private String url; //下载地址
	private String is_force_update; //是否强制更新
	private String is_update_all; //是否全部更新
	/**
	 * The setter stores the caller's list reference and the getter hands back that same list, so
	 * changes made through either side are shared.
	 */
	private List<VersionUserBean> update_user; //需要更新的人员

	public void setVName(String vName) {
		v = vName;
	}

	public String getVName() {
		return v;
	}

	public void setVDesciption(String des) {
		this.des = des;
	}

	public String getVDesciption() {
		return des;
	}

	public String getFileUrl() {
		return url;
	}

	public void setFileUrl(String url) {
		this.url = url;
	}

	public String getIs_force_update() {
		return is_force_update;
	}

	public void setIs_force_update(String is_force_update) {
		this.is_force_update = is_force_update;
	}

	public String getIs_update_all() {
		return is_update_all;
	}

	public void setIs_update_all(String is_update_all) {
		this.is_update_all = is_update_all;
	}

	public List<VersionUserBean> getUpdate_user() {
		return update_user;
	}

	public void setUpdate_user(List<VersionUserBean> update_user) {
		this.update_user = update_user;
	}

	@Override
	public String toString() {
		return "{'v':'" + v + "', 'des':'" + des + "', 'url':'" + url + "'}";
	}
}
