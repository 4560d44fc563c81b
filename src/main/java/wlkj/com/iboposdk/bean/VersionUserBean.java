/*
 * Holds one user's telephone string, returned raw and null until set.
 */
package wlkj.com.iboposdk.bean;

/**
 * Description: 版本更新人员
 */

public class VersionUserBean extends BaseBean{

	private String tel;

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getTel() {
		return tel;
	}
}
