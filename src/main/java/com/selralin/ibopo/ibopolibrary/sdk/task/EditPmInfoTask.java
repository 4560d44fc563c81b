/*
 * Submits profile edits on a worker thread and returns an EditPmInfoBean to the callback. execute
 * stores the protocol and callback, then calls start. threadRun serializes the protocol with Gson
 * and posts it to HttpUrl.url. The reply data is parsed into the bean on success; otherwise the
 * server code and data go to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.EditPmInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.EditPmInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 个人资料到止页----完善资料
 */
public class EditPmInfoTask extends AsyncTask<EditPmInfoBean> {
	private PbProtocol<EditPmInfoParam> protocolData;
	private TaskCallback<EditPmInfoBean> callback;
	private static Gson gson = new Gson();

	public EditPmInfoTask() {
	}

	public EditPmInfoTask(String threadName) {
		super(threadName);
	}


	public void execute(PbProtocol<EditPmInfoParam> protocolData, TaskCallback<EditPmInfoBean> callback) {
		this.callback = callback;
		this.protocolData = protocolData;
		start();
	}


	@Override
	protected void threadRun() {
		onStart(callback);
		try {
			String json = gson.toJson(protocolData);
			RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
			Result result = HttpsAPI.postRequest(HttpUrl.url, body);
			// Only isSuccessful gates this branch. If the data is null, Gson returns null and
			// onComplete receives a null model.
			if (result.isSuccessful()) {

				EditPmInfoBean model = gson.fromJson(result.getData(), EditPmInfoBean.class);
				onComplete(callback, model);
			} else {
				int resultCode = result.getCode();
				// The failure message is the raw data string from the result.
				onError(callback, resultCode, result.getData());
			}
		} catch (Exception e) {
			// Exceptions from serializing, posting or parsing end here with code -10 and a fixed
			// message.
			e.printStackTrace();
			onError(callback, -10, "系统错误，请联系管理员");
		}
	}
}
