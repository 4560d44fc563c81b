/*
 * Fetches the remote education categories as a List<RemoteEducationTypesBean>. execute records the
 * protocol and callback and calls start(); threadRun serializes the protocol with the shared Gson,
 * posts it to HttpUrl.url via HttpsAPI.postRequest, and reports through the inherited onStart,
 * onComplete and onError hooks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationTypesBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationTypesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * [获取网络课程分类]
 */

public class RemoteEducationTypesTask extends AsyncTask<List<RemoteEducationTypesBean>> {

    private TaskCallback<List<RemoteEducationTypesBean>> callback;
    /**
     * One Gson per class, shared by all instances; Gson is thread-safe, so concurrent runs can use
     * it.
     */
    private static Gson gson = new Gson();

    private PbProtocol<RemoteEducationTypesParam> protocolData;

    public RemoteEducationTypesTask(String name) {
        super(name);
    }

    public RemoteEducationTypesTask() {

    }

    public void execute(PbProtocol<RemoteEducationTypesParam> protocolData, TaskCallback<List<RemoteEducationTypesBean>> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocolData);
            // OkHttp encodes the string with the charset named in the media type, here UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only a successful reply that carries data is parsed; otherwise the reply's code and
            // data, possibly null, go to onError.
            if (result.isSuccessful() && result.getData() != null) {
                Type type = new TypeToken<List<RemoteEducationTypesBean>>() {
                }.getType();
                List<RemoteEducationTypesBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception inside the try, including one from Gson or from the callback, is
            // reported as code -10 with a fixed message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
