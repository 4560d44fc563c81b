/*
 * Reports the outcome of a submission: a boolean status and its message, plus the reporting
 * organization's ID and name and a document number. It does not extend BaseBean.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 议题举报选择支部实体类
 */

public class ReportStateBean {

	/**
	 * Defaults to false until setStatus is called. Its getter is getStatus rather than isStatus
	 * and returns the primitive directly, while the String getters go through
	 * StringUtils.getUnNullString.
	 */
	private boolean status; //提交状态
	private String statusMsg; //提交状态说明

	/**申报单位id*/
	private String report_org_id;

	/**申报单位名字*/
	private String report_org_name;

	/**单据编号*/
	private String production_code;

	public boolean getStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getStatusMsg() {
		return StringUtils.getUnNullString(statusMsg);
	}
	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}

	public String getReport_org_id() {
		return StringUtils.getUnNullString(report_org_id);
	}
	public void setReport_org_id(String report_org_id) {
		this.report_org_id = report_org_id;
	}

	public String getReport_org_name() {
		return StringUtils.getUnNullString(report_org_name);
	}
	public void setReport_org_name(String report_org_name) {
		this.report_org_name = report_org_name;
	}

	public String getProduction_code() {
		return StringUtils.getUnNullString(production_code);
	}
	public void setProduction_code(String production_code) {
		this.production_code = production_code;
	}
}
