/*
 * Uploads files and a JSON parameter block as one multipart form POST and wraps the reply in a
 * Result2. Each map entry becomes a part named by its key, and the JSON object is added as a part
 * named "param". The request runs on the HttpsUploadUtils client. Failures inside the call are
 * returned as a result of '-1' with an error message instead of being thrown.
 */
package com.selralin.ibopo.ibopolibrary.sdk.http;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import wlkj.com.iboposdk.https.HttpsUploadUtils;

public class HttpsUploadImagesAPI {

	public static Result2 postRequest(String path, Map<String,File> fileParams,JSONObject params) {
		MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
		// Each File value becomes a part with the map key as field name and the file's own name as
		// filename.
		Set<String> set = fileParams.keySet();
		Iterator<String> iterator = set.iterator();
		while(iterator.hasNext()){
			String key=iterator.next();
			Object object = fileParams.get(key);
	        if(!(object instanceof File)){
	        	builder.addFormDataPart(key, object.toString());
		    } else {
		    	File file=fileParams.get(key);
		        RequestBody fileBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),file);
		        builder.addFormDataPart(key, file.getName(), fileBody);
		    }
		}
		//设置参数
		
		RequestBody paramsBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params.toString());
		// The parameter part gets its own Content-Disposition header so the server sees a form
		// field "param" carrying the JSON text.
		builder.addPart(Headers.of("Content-Disposition", "form-data; name=\"param\""),paramsBody);
		
		MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(path)//请求接口。如果需要传参拼接到接口后面。
                .post(requestBody)//传参数、文件或者混合，改一下就行请求体就行
                .build();
        
		Response response = null;
        try {
		    response = HttpsUploadUtils.getSafeOkHttpClient().newCall(request).execute();
	        try {
	        	if (response.isSuccessful()) {
					Result2 qr = new Result2(response.body().string());
					return qr;
		        } else {
		        	int errcode = response.code();
					// A non-2xx reply carries only the status code in errormsg, e.g.
					// {'result':'-1', 'errormsg':'500'}.
					return new Result2(String.format("{'result':'-1', 'errormsg':'%s'}", errcode));
		        }
	        } catch (IOException ex) {
	        	ex.printStackTrace();
				// A failed body read and a failed call both report the exception message as
				// errormsg.
				return new Result2(String.format("{'result':'-1', 'errormsg':'%s'}", ex.getMessage()));
	        }
        } catch (Exception ex) {
	        ex.printStackTrace();
			return new Result2(String.format("{'result':'-1', 'errormsg':'%s'}", ex.getMessage()));	        
        }
        
	}
}
