/*
 * Sends a SaveAppFadeBackParam request to HttpUrl.YUNWEI_URL through HttpsAPI.postdieRequest, not
 * the HttpUrl.url and postRequest pair the other tasks use, and parses the reply as a
 * SaveAppFadeBackBean. execute stores the protocol and callback and calls start(); threadRun
 * reports through onStart, onComplete and onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveAppFadeBackBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveAppFadeBackParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 *   [发送反馈意见]
 *
 */

public class SaveAppFadeBackTask extends AsyncTask<SaveAppFadeBackBean> {
    private TaskCallback<SaveAppFadeBackBean> callback;
    private static Gson gson = new Gson();

    private PbProtocol<SaveAppFadeBackParam> protocolData;

    public SaveAppFadeBackTask(String name) {
        super(name);
    }

    public SaveAppFadeBackTask() {

    }

    public void execute(PbProtocol<SaveAppFadeBackParam> protocolData, TaskCallback<SaveAppFadeBackBean> callback) {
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
            // The endpoint and posting method differ from the other tasks, but the Result is
            // handled the same way.
            Result result = HttpsAPI.postdieRequest(HttpUrl.YUNWEI_URL, body);
            // A successful reply with null data parses to null and reaches onComplete as null.
            if (result.isSuccessful()) {
                SaveAppFadeBackBean data = gson.fromJson(result.getData(), SaveAppFadeBackBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Exceptions from serialization, the post, parsing or the callback all report code
            // -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
