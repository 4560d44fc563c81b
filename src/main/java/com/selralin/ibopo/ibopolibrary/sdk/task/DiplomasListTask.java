/*
 * Fetches a list of DiplomasListBean on a worker thread. The Context is supplied through execute,
 * together with the protocol and callback, rather than through a constructor. threadRun serializes
 * the protocol with Gson and posts it to HttpUrl.url. A successful reply with data is parsed as a
 * JSON array; any other reply sends the server code and data to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.DiplomasListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.DiplomasListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *  个人证书
 */
public class DiplomasListTask extends AsyncTask<List<DiplomasListBean>> {
	private PbProtocol<DiplomasListParam> protocol;
	private TaskCallback<List<DiplomasListBean>> callback;
	private Context context;
	private static Gson gson = new Gson();

	public DiplomasListTask() {
	}

	public DiplomasListTask(String threadname) {
		super(threadname);
	}


	/**
	 * All three fields are assigned before start, since the new thread may begin reading them
	 * right away.
	 */
	public void execute(Context context, PbProtocol<DiplomasListParam> protocol, TaskCallback<List<DiplomasListBean>> callback) {
		this.context = context;
		this.callback = callback;
		this.protocol = protocol;
		start();
	}


	@Override
	protected void threadRun() {
		onStart(callback);
		try {
			String json = gson.toJson(protocol);
			RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
			Result result = HttpsAPI.postRequest(HttpUrl.url, body);
			if (result.isSuccessful() && result.getData() != null) {
				// TypeToken keeps the List element type at runtime, so each array entry becomes a
				// DiplomasListBean.
				Type type = new TypeToken<List<DiplomasListBean>>() {
				}.getType();
				// A body that is not a JSON array throws here and reaches the outer catch.
				List<DiplomasListBean> models = gson.fromJson(result.getData(), type);
				onComplete(callback, models);
			} else {
				int resultCode = result.getCode();
				// The server code and the raw data string are handed to the callback as the
				// failure details.
				onError(callback, resultCode, result.getData());
			}

		} catch (Exception e) {
			// Any exception in the try ends here with code -10 and a fixed message.
			e.printStackTrace();
			onError(callback, -10, "系统错误，请联系管理员");//在执行时异常

		}

	}
}
