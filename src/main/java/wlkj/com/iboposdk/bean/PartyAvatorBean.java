/*
 * Holds one avatar path, which the getter returns raw and which stays null until set.
 */
package wlkj.com.iboposdk.bean;

/**
 * Description: 用户头像
 */

public class PartyAvatorBean extends BaseBean {
	private String AVATOR; //头像路径

	public void setAvator(String avator) {
		AVATOR = avator;
	}

	public String getAvator() {
		return AVATOR;
	}
}
