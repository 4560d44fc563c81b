/*
 * Carries counts and labels for one organization. The two counts are ints that the getters return
 * directly and that default to 0 until set, so an absent value looks the same as a real zero. The
 * three String getters pass their fields through StringUtils.getUnNullString.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 用于展示支部的实体类,(网络请求)
 */

public class OrgCountDataBean extends BaseBean{
	private int org_count; //党组织个数
	private int party_count; //支部个数
	private String org_id; //组织id
	private String org_name; //组织名字
	private String secretary; //书记名字

	public int getOrg_count() {
		return org_count;
	}
	public void setOrg_count(int org_count) {
		this.org_count = org_count;
	}
	public int getParty_count() {
		return party_count;
	}
	public void setParty_count(int party_count) {
		this.party_count = party_count;
	}
	public String getOrg_id() {
		return StringUtils.getUnNullString(org_id);
	}
	public void setOrg_id(String org_id) {
		this.org_id = org_id;
	}
	public String getOrg_name() {
		return StringUtils.getUnNullString(org_name);
	}
	public void setOrg_name(String org_name) {
		this.org_name = org_name;
	}
	public String getSecretary() {
		return StringUtils.getUnNullString(secretary);
	}
	public void setSecretary(String secretary) {
		this.secretary = secretary;
	}

}
