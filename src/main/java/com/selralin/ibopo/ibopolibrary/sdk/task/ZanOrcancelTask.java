/*
 * Posts a request protocol as JSON on a dispatcher thread and reports the outcome through a
 * TaskCallback as a parsed ZanOrcancelBean. execute stores the request and callback, then start()
 * queues threadRun, which signals start, posts to the endpoint in HttpUrl.url, and ends in
 * onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ZanOrcancelTask extends AsyncTask<ZanOrcancelBean> {
    /**
     * One Gson instance shared by every task of this class, used to serialize requests and parse
     * responses.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ZanOrcancelParam> protocolData;
    private TaskCallback<ZanOrcancelBean> callback;

    public ZanOrcancelTask(String tag) {
        super(tag);
    }

    public ZanOrcancelTask() {
    }

    /**
     * Both fields must be set before start(), because threadRun reads them later on a pool thread.
     */
    public void execute(PbProtocol<ZanOrcancelParam> protocolData, TaskCallback<ZanOrcancelBean> callback) {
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
            // A failed result, or one whose getDataBoolean() is null, goes to onError with the
            // result's code and that value as the message, and parsing is skipped.
            if (!result.isSuccessful() || result.getDataBoolean() == null) {
                int code = result.getCode();
                onError(callback, code, result.getDataBoolean());
                return;
            }
            ZanOrcancelBean zanOrcancelBean = gson.fromJson(result.getData(), ZanOrcancelBean.class);
            onComplete(callback, zanOrcancelBean);
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
