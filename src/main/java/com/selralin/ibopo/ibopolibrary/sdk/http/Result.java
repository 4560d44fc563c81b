/*
 * Parses a JSON response with Gson into a status code and the "data" member written back out as
 * JSON text. isSuccessful treats code 0 as success. Input that is not a JSON object, or that has
 * no "code", sets code to -1.
 */
package com.selralin.ibopo.ibopolibrary.sdk.http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Result {
	private int code;
	private String data =null;
	private String commentcoent;
	private String dataBoolean;
	
	private String ident_code = null;
	private int count;

	public Result(String jsonstr) {
		try {
			JsonObject objRoot = new JsonParser().parse(jsonstr).getAsJsonObject();
			
			this.code= objRoot.get("code").getAsInt();
			
			if (objRoot.has("ident_code")) {
				this.ident_code = objRoot.get("ident_code").getAsString();
			}
			if (objRoot.has("data")) {
				// Both fields hold the whole response object as text, and are set only when "data"
				// is present.
				commentcoent = objRoot.toString();
				dataBoolean = objRoot.toString();
				if (objRoot.get("data").isJsonArray()) {
					this.data = objRoot.get("data").getAsJsonArray().toString();
				} else if (objRoot.get("data").isJsonObject()) {
					this.data = objRoot.get("data").getAsJsonObject().toString();
				} else if (objRoot.get("data").isJsonPrimitive()) {
					// A primitive keeps its JSON form, so the string abc is stored as "abc" with
					// its quotes.
					this.data = objRoot.get("data").getAsJsonPrimitive().toString();
				}
			} else {
				// A missing "data" gives an empty string. An explicit JSON null matches none of
				// the branches above, so data stays null.
				this.data = "";
			}
		} catch (Exception e) {
			this.code = -1;
		}
	}
	
	public String getCommentcoent() {
		return commentcoent;
	}
	
	public String getDataBoolean() {
		return dataBoolean;
	}

	public void setData(String str){
		this.data = str;
	}
	
	// 0表示成功,非0表示失败
	public boolean isSuccessful() {
		return code == 0;
	}
	
	public String getData() {
		return data;
	}
	
	public int getCode() {
		return code;
	}
}
