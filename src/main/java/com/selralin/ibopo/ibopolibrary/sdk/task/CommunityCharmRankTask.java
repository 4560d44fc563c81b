/*
 * Requests a ranking list on a worker thread and delivers it as a list of CommunityCharmRankBean.
 * Both constructors store a Context. execute stores the protocol and callback, then starts the
 * thread. threadRun posts the Gson-serialized protocol to HttpUrl.url. On a successful reply with
 * data it parses the data as a JSON array; otherwise it passes the server code and data to
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommunityCharmRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommunityCharmRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *  数字魅力--星级排行榜
 */

public class CommunityCharmRankTask extends AsyncTask<List<CommunityCharmRankBean>> {
	private PbProtocol<CommunityCharmRankParam> protocol;
	private TaskCallback<List<CommunityCharmRankBean>> callback;

	private Context context;
	private static Gson gson = new Gson();

	public CommunityCharmRankTask(String threadname, Context context) {
		super(threadname);
		this.context = context;

	}

	public CommunityCharmRankTask(Context context) {
		this.context = context;
	}


	/**
	 * Works the same after either constructor; start comes last because threadRun reads both
	 * fields on the new thread.
	 */
	public void execute(PbProtocol<CommunityCharmRankParam> protocolata, TaskCallback<List<CommunityCharmRankBean>> callback) {
		this.callback = callback;
		this.protocol = protocolata;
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
				// The anonymous TypeToken subclass keeps the generic element type, which
				// List.class alone would lose. With it, Gson builds CommunityCharmRankBean objects
				// instead of generic maps.
				Type type = new TypeToken<List<CommunityCharmRankBean>>() {
				}.getType();
				// Data that is not a JSON array makes fromJson throw, which the outer catch
				// reports as -10.
				List<CommunityCharmRankBean> models = gson.fromJson(result.getData(), type);
				onComplete(callback, models);
			} else {
				int resultCode = result.getCode();
				// On failure the data string itself becomes the error message.
				onError(callback, resultCode, result.getData());
			}

		} catch (Exception e) {
			e.printStackTrace();
			onError(callback, -10, "系统错误，请联系管理员");//在执行时异常

		}

	}
}
