/*
 * Describes one category item by its own TYPE_ID and a parent P_TYPE_ID, so a child's P_TYPE_ID
 * names its parent's TYPE_ID. The getters pass their fields through StringUtils.getUnNullString.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 学习分类实体
 */

public class PartyLifeTypeItemBean extends BaseBean {
	private String NAME; //名字
	private String P_TYPE_ID; //父ID
	private String TYPE_ID; //类型ID

	public String getNAME() {
		return StringUtils.getUnNullString(NAME);
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getP_TYPE_ID() {
		return StringUtils.getUnNullString(P_TYPE_ID);
	}
	public void setP_TYPE_ID(String P_TYPE_ID) {
		this.P_TYPE_ID = P_TYPE_ID;
	}

	public String getTYPE_ID() {
		return StringUtils.getUnNullString(TYPE_ID);
	}
	public void setTYPE_ID(String TYPE_ID) {
		this.TYPE_ID = TYPE_ID;
	}
}
