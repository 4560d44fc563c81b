/*
 * Pairs a transType and a preAuth string with getters and setters; toString prints both as
 * TransType [transType=..., preAuth=...] and shows null for unset fields.
 */
package wlkj.com.ibopo.bean;

public class TransType {
	private String transType;
	private String preAuth;
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getPreAuth() {
		return preAuth;
	}
	public void setPreAuth(String preAuth) {
		this.preAuth = preAuth;
	}
	@Override
	public String toString() {
		return "TransType [transType=" + transType + ", preAuth=" + preAuth + "]";
	}
	
	
	
}
