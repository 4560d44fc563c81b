/*
 * Requests charm statistics on a worker thread and delivers one CommunityCharmStatisticsBean to
 * the callback. execute stores the protocol and callback, then calls start. threadRun posts the
 * Gson-serialized protocol to HttpUrl.url. The success check and the error message use
 * getDataBoolean, while the bean is parsed from getData.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommunityCharmStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommunityCharmStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 数字魅力--魅力统计
 */

public class CommunityCharmStatisticsTask extends AsyncTask<CommunityCharmStatisticsBean> {
	private PbProtocol<CommunityCharmStatisticsParam> protocolData;
	private TaskCallback<CommunityCharmStatisticsBean> callback;
	private static Gson gson = new Gson();



	public CommunityCharmStatisticsTask() {
	}

	public CommunityCharmStatisticsTask(String threadname) {
		super(threadname);
	}

	public void execute(PbProtocol<CommunityCharmStatisticsParam> protocolData, TaskCallback<CommunityCharmStatisticsBean> callback) {
		this.callback = callback;
		this.protocolData = protocolData;
		start();
	}


	/**
	 * Callback order is onStart first, then exactly one of onComplete or onError on each path
	 * through the try and catch.
	 */
	@Override
	protected void threadRun() {
		onStart(callback);
		try {
			String json = gson.toJson(protocolData);
			RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
			Result result = HttpsAPI.postRequest(HttpUrl.url, body);
			// Success requires a successful result and a non-null getDataBoolean value; the bean
			// is then built from getData.
			if (result.isSuccessful() && result.getDataBoolean() != null) {
				CommunityCharmStatisticsBean model = gson.fromJson(result.getData(), CommunityCharmStatisticsBean.class);
				onComplete(callback, model);
			} else {
				int resultCode = result.getCode();
				// The failure path passes the server code and the getDataBoolean value as the
				// message.
				onError(callback, resultCode, result.getDataBoolean());
			}

		} catch (Exception e) {
			// Exceptions from serializing, posting or parsing are reported with code -10 and a
			// fixed message.
			e.printStackTrace();
			onError(callback, -10, "系统错误，请联系管理员");//在执行时异常

		}

	}
}
