/*
 * Pairs a POLIFE_ID with a PM_CODE as two mutable strings, both null until their setters run.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class OrgLifeSignBean  {
	private String POLIFE_ID;
	private String PM_CODE;
	public String getPOLIFE_ID() {
		return POLIFE_ID;
	}
	public void setPOLIFE_ID(String pOLIFE_ID) {
		POLIFE_ID = pOLIFE_ID;
	}
	public String getPM_CODE() {
		return PM_CODE;
	}
	public void setPM_CODE(String pM_CODE) {
		PM_CODE = pM_CODE;
	}
	
}
