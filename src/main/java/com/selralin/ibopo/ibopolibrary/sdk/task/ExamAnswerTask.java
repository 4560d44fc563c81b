/*
 * Fetches exam answers on a worker thread and delivers them as a list of ExamAnswerBean. A Context
 * can be given to the constructor and again to execute, which overwrites it. execute also stores
 * the protocol and callback, then calls start. threadRun posts the Gson-serialized protocol to
 * HttpUrl.url and parses a successful non-null reply as a JSON array; otherwise it passes the code
 * and data to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamAnswerBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamAnswerParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExamAnswerTask extends AsyncTask<List<ExamAnswerBean>> {
	private PbProtocol<ExamAnswerParam> protocol;
	private TaskCallback<List<ExamAnswerBean>> callback;
	private Context context;
	private static Gson gson = new Gson();

	/**
	 * Leaves context null until execute assigns it.
	 */
	public ExamAnswerTask() {
	}

	public ExamAnswerTask(String threadName, Context context) {
		super(threadName);
		this.context = context;

	}


	/**
	 * Replaces any Context given to the constructor; start comes after all three assignments.
	 */
	public void execute(Context context, PbProtocol<ExamAnswerParam> protocol, TaskCallback<List<ExamAnswerBean>> callback) {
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
				// The anonymous TypeToken subclass carries List<ExamAnswerBean> to Gson so the
				// elements are typed beans.
				Type type = new TypeToken<List<ExamAnswerBean>>() {
				}.getType();
				// A non-array body throws here and is reported by the catch below.
				List<ExamAnswerBean> models = gson.fromJson(result.getData(), type);
				onComplete(callback, models);
			} else {
				int resultCode = result.getCode();
				onError(callback, resultCode, result.getData());
			}
		} catch (Exception e) {
			// Any exception in the try ends here with code -10 and a fixed message.
			e.printStackTrace();
			onError(callback, -10, "系统错误，请联系管理员");
		}
	}
}
