/*
 * Holds three mutable strings, ID, TYPE_NAME and DESCRIBE, each null until set. Getters and
 * setters only return or store the value, with no validation or defaults applied.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class OrgLifeTypetBean {
	private String TYPE_NAME;
	private String DESCRIBE;
	private String ID;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getTYPE_NAME() {
		return TYPE_NAME;
	}

	public void setTYPE_NAME(String tYPE_NAME) {
		TYPE_NAME = tYPE_NAME;
	}

	public String getDESCRIBE() {
		return DESCRIBE;
	}

	public void setDESCRIBE(String dESCRIBE) {
		DESCRIBE = dESCRIBE;
	}
	
}
