/*
 * Sends POST form requests and GET requests over OkHttp and turns each handled outcome into a
 * Result built from a JSON-like string, so callers read success and failure the same way. The
 * three POST methods differ only in where the URL comes from: HttpUrl.url, a HawkTools lookup, or
 * the caller's string. Each of them posts through the HttpsUtils client and maps HTTP failures and
 * caught exceptions to a code/data pair using setExceptionCode and setExceptionMsg. getRequstText
 * and downloadFile build their own clients, and downloadFile streams the body to disk through
 * saveFile while reporting progress to a SyncCallBack.
 */
package com.selralin.ibopo.ibopolibrary.sdk.http;

import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.HttpUrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.HttpException;

import wlkj.com.iboposdk.https.HttpsUtils;

public class HttpsAPI {
	
	/**
	 * Posts the form to the fixed HttpUrl.url. A non-2xx reply becomes a code/data pair from the
	 * status, and a caught error becomes the pair chosen by setExceptionCode and setExceptionMsg.
	 */
	public static Result postRequestLogin(RequestBody formBody) {
		Request request = new Request.Builder()
        .url(HttpUrl.url)
        .post(formBody)
        .build();
		Response response = null;
        try {
        	if(HttpUrl.url.startsWith("http://")) {
		        response = HttpsUtils.getSafeOkHttpClient().newCall(request).execute();//执行
        	} else if(HttpUrl.url.startsWith("https://")) {
        		response = HttpsUtils.getSafeOkHttpClient().newCall(request).execute();
        	}
	        // The inner catch covers reading the reply. body().string() consumes the body, so it
	        // can be read only once.
	        try {
	        	if (response.isSuccessful()) {
					Result qr = new Result(response.body().string());
					return qr;
		        } else {
		        	int errcode = response.code();
					// Example: a 404 with message "Not Found" gives {'code':404,'data':'Not
					// Found'}. The quotes are single quotes, so a reader must accept that form.
					return new Result(String.format("{'code':%d,'data':'%s'}", errcode,response.message()));
		        }
	        } catch (Throwable ex) {
	        	ex.printStackTrace();
	        	// Errors while reading the body use the same mapping as the outer catch for call
	        	// failures.
	        	int errcode = setExceptionCode(ex);
				String msg = setExceptionMsg(ex);
				return new Result(String.format("{'code':%d,'data':'%s'}", errcode,msg));
	        }
        } catch (Exception ex) {
	        ex.printStackTrace();
          	int errcode = setExceptionCode(ex);
		  	String msg = setExceptionMsg(ex);
			return new Result(String.format("{'code':%d,'data':'%s'}", errcode,msg));	        
        }
        
	}

	/**
	 * Same flow as postRequestLogin, but the URL comes from HawkTools using the key "APIURL" and
	 * the given path.
	 */
	public static Result postRequest(String path, RequestBody formBody) {
		String url = HawkTools.getHackValue("APIURL", path);
		Request request = new Request.Builder()
        .url(url)
        .post(formBody)
        .build();
		Response response = null;
        try {
        	if(url.startsWith("http://")) {
		        response = HttpsUtils.getSafeOkHttpClient().newCall(request).execute();//执行
        	} else if(url.startsWith("https://")) {
        		response = HttpsUtils.getSafeOkHttpClient().newCall(request).execute();
        	}
	        try {
	        	if (response.isSuccessful()) {
					Result qr = new Result(response.body().string());
					return qr;
		        } else {
		        	int errcode = response.code();
					return new Result(String.format("{'code':%d,'data':'%s'}", errcode,response.message()));
		        }
	        } catch (Throwable ex) {
	        	ex.printStackTrace();
	        	int errcode = setExceptionCode(ex);
				String msg = setExceptionMsg(ex);
				return new Result(String.format("{'code':%d,'data':'%s'}", errcode,msg));
	        }
        } catch (Exception ex) {
	        ex.printStackTrace();
          	int errcode = setExceptionCode(ex);
		  	String msg = setExceptionMsg(ex);
			return new Result(String.format("{'code':%d,'data':'%s'}", errcode,msg));	        
        }
        
	}
	/**
	 * Same flow again, with path used directly as the full URL.
	 */
	public static Result postdieRequest(String path, RequestBody formBody) {
		Request request = new Request.Builder()
        .url(path)
        .post(formBody)
        .build();
		Response response = null;
        try {
        	if(path.startsWith("http://")) {
		        response = HttpsUtils.getSafeOkHttpClient().newCall(request).execute();//执行
        	} else if(path.startsWith("https://")) {
        		response = HttpsUtils.getSafeOkHttpClient().newCall(request).execute();
        	}
	        try {
	        	if (response.isSuccessful()) {
					Result qr = new Result(response.body().string());
					return qr;
		        } else {
		        	int errcode = response.code();
					return new Result(String.format("{'code':%d,'data':'%s'}", errcode,response.message()));
		        }
	        } catch (Throwable ex) {
	        	ex.printStackTrace();
	        	int errcode = setExceptionCode(ex);
				String msg = setExceptionMsg(ex);
				return new Result(String.format("{'code':%d,'data':'%s'}", errcode,msg));
	        }
        } catch (Exception ex) {
	        ex.printStackTrace();
          	int errcode = setExceptionCode(ex);
		  	String msg = setExceptionMsg(ex);
			return new Result(String.format("{'code':%d,'data':'%s'}", errcode,msg));	        
        }
        
	}
	
	/**
	 * Plain GET with a fresh default OkHttpClient rather than the HttpsUtils client. On success
	 * the body text is wrapped unchanged.
	 */
	public static Result getRequstText(String path) {
        OkHttpClient client = new OkHttpClient();
 
        Request getRequest = new Request.Builder()
                .url(path)
                .get()
                .build();
 
        try {
            Response response = client.newCall(getRequest).execute();
            if (response.isSuccessful()) {
                String text =  response.body().string();
                return new Result(text);
                
            } else {
                // サーバエラー
            	return new Result("{'code':'-1', 'data':service exception code:'"+response.code()+"'}");
            }
        } catch (IOException e) {
        	// Only IOException is caught here. The code field is the quoted string '-1', unlike
        	// the integer codes of the POST methods.
        	return new Result("{'code':'-1', 'data':'io exception("+e.getMessage()+")'}");
        }
	}
	
	/**
	 * Downloads url into the directory savefile under filename, with 10-second read, write and
	 * connect timeouts. On success it returns code '0' with the source URL and the saved path.
	 */
	public static Result downloadFile(String url, String savefile, String filename, SyncCallBack syncCallback) {
		OkHttpClient client = new OkHttpClient().newBuilder() 
                .readTimeout(10000, TimeUnit.MILLISECONDS)  
                //设置写入超时时间  
                .writeTimeout(10000, TimeUnit.MILLISECONDS)  
                //设置连接超时时间  
                .connectTimeout(10000, TimeUnit.MILLISECONDS)  
                .build();
        Request getRequest = new Request.Builder()
                .url(url)
                .get()
                .build();
 
        try {
            Response response = client.newCall(getRequest).execute();
            // A non-2xx status closes the response before building the result. The status code
            // stays readable after the close, so it can still go into the '-1' result.
            if (!response.isSuccessful()) {
                response.close();
                return new Result("{'code':'-1', 'data':'service exception code:"+response.code()+"'}");
            }
            //调用方法
            String savePath = saveFile(response, savefile, filename, syncCallback);
            return new Result("{'code':'0', 'data':{'fileurl':'"+url+"', 'savepath':'" + savePath + "'}}");  
        } catch (IOException e) {
        	return new Result("{'code':'-1', 'data':'io exception("+e.getMessage()+")'}");
        }
	}
	
	/**
	 * Copies the body to destFileDir/destFileName and returns the file's path. It creates the
	 * directory when it is absent.
	 */
	private static String saveFile(Response response,String destFileDir, String destFileName,SyncCallBack syncCallback)throws IOException {  
         
        InputStream is = null;  
        byte[] buf = new byte[2048];  
        int len = 0;  
        FileOutputStream fos = null;  
        try {  
            is = response.body().byteStream();  
            // OkHttp reports contentLength as -1 when the length is unknown, and that value is
            // passed to onProgress as the total.
            final long total = response.body().contentLength();  
            long sum = 0;
              
            File dir = new File(destFileDir);  
            if(!dir.exists()){  
                dir.mkdirs();  
            }  
            if(!dir.exists()){  
                dir.createNewFile(); 
            }
            File file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            // Reads up to 2048 bytes at a time and calls onProgress after each write with the
            // running sum. Example: a 5000-byte body read in full chunks reports 2048, then 4096,
            // then 5000.
            while ((len = is.read(buf)) != -1) {  
                sum += len;  
                fos.write(buf, 0, len);
                syncCallback.onProgress(sum, total);
            }  
            fos.flush(); 
            return file.getPath();
        } catch (Throwable e) {  
        	// Errors are rethrown to downloadFile, which turns an IOException into a '-1' result
        	// after the finally block has run.
        	throw e;
        } finally {  
            // Closes the body, the stream and the file whether or not the copy succeeded. Failures
            // while closing are ignored so they cannot hide the copy's own result or error.
            try {  
            	response.body().close();  
                if (is != null)  
                    is.close();  
            } catch (IOException e) {  
            }  
              
            try {  
                if (fos != null) {
                    fos.close();}
            } catch (IOException e) {  
            }  
        }  
    }  
        
	/**
	 * Maps an exception to a numeric code. A retrofit HttpException gives its HTTP status,
	 * ConnectException gives 200, SocketTimeoutException 201, UnknownHostException -200, and
	 * anything else 0.
	 */
	private static int setExceptionCode(Throwable ex) {
		int errcode = 0;
		if(ex instanceof HttpException){
			errcode = ((HttpException)ex).code();
			
		} else if(ex instanceof ConnectException) {
			errcode = 200;
			
		} else if(ex instanceof SocketTimeoutException) {
			errcode = 201;
			
		} else if(ex instanceof UnknownHostException) {
			errcode = -200;
		}
    	return errcode;
    }
	
	/**
	 * Picks a Chinese user-facing message. For an HttpException, 500 gives a server-error text,
	 * 404 a connection-failed text and any other status an empty string. Connect and unknown-host
	 * errors give a network-off text, timeouts give a timeout text, and all other errors give the
	 * server-error text.
	 */
	private static String setExceptionMsg(Throwable ex) {
		String msg = "";
		if(ex instanceof HttpException){
			HttpException httpext=(HttpException)ex;
            switch (httpext.code()) {
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
            	msg = "服务器出错";
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
            	msg = "服务器连接失败";
                break;
            default:
                break;
            }
		} else {
            if (ex instanceof ConnectException
                    || ex instanceof UnknownHostException) {
            	msg = "网络断开,请打开网络!";
            } else if (ex instanceof SocketTimeoutException) {
            	msg = "网络连接超时!";
            } else {
            	msg = "服务器出错";
            }
		}
    	return msg;
    }
}
