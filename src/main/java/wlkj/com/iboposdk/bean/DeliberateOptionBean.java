/*
 * Holds one deliberation option as five String fields with plain setters that store values
 * unchanged, including null. Every getter passes its field through StringUtils.getUnNullString
 * instead of returning it raw. Unlike most beans here, it does not extend BaseBean, so it is not
 * Serializable through that base.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 评议选项
 */

public class DeliberateOptionBean {

	private String DEL_FLAG; //删除标识
	private String ID; //ID
	private String ITEM_NAME; //选项名字
	private String  ORDER_ID; //排序id
	private String  QA_ID; //评议ID

	public String getDEL_FLAG() {
		return StringUtils.getUnNullString(DEL_FLAG);
	}
	public void setDEL_FLAG(String DEL_FLAG) {
		this.DEL_FLAG = DEL_FLAG;
	}
	public String getID() {
		return StringUtils.getUnNullString(ID);
	}
	public void setID(String ID) {
		this.ID = ID;
	}
	public String getITEM_NAME() {
		return StringUtils.getUnNullString(ITEM_NAME);
	}
	public void setITEM_NAME(String ITEM_NAME) {
		this.ITEM_NAME = ITEM_NAME;
	}
	public String getORDER_ID() {
		return StringUtils.getUnNullString(ORDER_ID);
	}
	public void setORDER_ID(String ORDER_ID) {
		this.ORDER_ID = ORDER_ID;
	}
	public String getQA_ID() {
		return StringUtils.getUnNullString(QA_ID);
	}
	public void setQA_ID(String QA_ID) {
		this.QA_ID = QA_ID;
	}
}
