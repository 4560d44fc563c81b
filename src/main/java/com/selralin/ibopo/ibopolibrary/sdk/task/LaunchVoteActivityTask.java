/*
 * Posts a PbProtocol of LaunchVoteActivityParam as JSON to HttpUrl.url and parses the reply's
 * getData into a LaunchVoteActivityBean. execute records the protocol and callback, then calls
 * start, and threadRun reads them back. The callback gets onStart first, then onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LaunchVoteActivityBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LaunchVoteActivityParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LaunchVoteActivityTask extends AsyncTask<LaunchVoteActivityBean> {
    private static Gson gson = new Gson();
    private TaskCallback<LaunchVoteActivityBean> callback;
    private PbProtocol<LaunchVoteActivityParam> protocolData;
    public LaunchVoteActivityTask(String tag) {
        super(tag);
    }

    public LaunchVoteActivityTask() {
    }

    public void execute(PbProtocol<LaunchVoteActivityParam> protocolData, TaskCallback<LaunchVoteActivityBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocolData);
            // The media type carries charset=utf-8, so OkHttp encodes the JSON as UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // Only isSuccessful decides the branch. A null getData makes Gson return null, so
            // onComplete can be called with a null bean.
            if (result.isSuccessful()) {
                LaunchVoteActivityBean launchVoteActivityBean = gson.fromJson(result.getData(), LaunchVoteActivityBean.class);
                onComplete(callback, launchVoteActivityBean);
            } else {
                int errorCode = result.getCode();
                // getData is also used as the error message, so it may be null.
                String errorMsg = result.getData();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
