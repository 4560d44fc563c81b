/*
 * Sends a password reset request and returns the reply parsed as a ResetPasswordBean. execute
 * stores the PbProtocol<ResetPasswordParam> and callback and calls start(); threadRun serializes
 * the protocol, posts it to HttpUrl.url, and reports through the inherited onStart, onComplete and
 * onError hooks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ResetPasswordBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ResetPasswordParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类描述：    [重置密码]
 */

public class ResetPasswordTask extends AsyncTask<ResetPasswordBean> {

    private TaskCallback<ResetPasswordBean> callback;
    private static Gson gson = new Gson();

    /**
     * Holds the request until threadRun serializes it; only execute assigns it.
     */
    private PbProtocol<ResetPasswordParam> protocolData;

    public ResetPasswordTask(String name) {
        super(name);
    }

    public ResetPasswordTask() {
    }

    public void execute(PbProtocol<ResetPasswordParam> protocolData, TaskCallback<ResetPasswordBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Unlike the list tasks, success alone leads to parsing; with null data Gson returns
            // null and onComplete receives null.
            if (result.isSuccessful()) {
                ResetPasswordBean data = gson.fromJson(result.getData(), ResetPasswordBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                // The reply's data, possibly null, becomes the error message.
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception in the try ends as code -10 with a fixed message, after its stack
            // trace is printed.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
