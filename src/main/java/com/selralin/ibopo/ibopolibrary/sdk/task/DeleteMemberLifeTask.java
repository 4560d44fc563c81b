/*
 * Sends a delete request on a worker thread and returns a DeleteMemberLifeBean to the callback.
 * execute stores the protocol and callback before start. threadRun posts the Gson-serialized
 * protocol to HttpUrl.url. Both the bean and the error text come from getCommentcoent, not
 * getData.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.DeleteMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.DeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 个人资料到止页----删除津品
 */
public class DeleteMemberLifeTask extends AsyncTask<DeleteMemberLifeBean>{
	private PbProtocol<DeleteMemberLifeParam> protocol;
	private TaskCallback<DeleteMemberLifeBean> callback;
	private static Gson gson = new Gson();

	public DeleteMemberLifeTask() {
	}

	public DeleteMemberLifeTask(String threadName) {
		super(threadName);
	}


	public void execute(PbProtocol<DeleteMemberLifeParam> protocol, TaskCallback<DeleteMemberLifeBean> callback) {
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
			// Only isSuccessful decides the branch; there is no null check on the response text.
			if (result.isSuccessful()) {

				// Gson returns null for a null input string, so a successful reply without
				// getCommentcoent text completes with a null model.
				DeleteMemberLifeBean model = gson.fromJson(result.getCommentcoent(), DeleteMemberLifeBean.class);
				onComplete(callback, model);
			} else {
				int resultCode = result.getCode();
				onError(callback, resultCode, result.getCommentcoent());
			}
		} catch (Exception e) {
			// Exceptions from serializing, posting or parsing end here with code -10 and a fixed
			// message.
			e.printStackTrace();
			onError(callback, -10, "系统错误，请联系管理员");
		}
	}
}
