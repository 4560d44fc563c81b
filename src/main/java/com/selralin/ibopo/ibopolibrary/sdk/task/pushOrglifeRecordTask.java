/*
 * Posts a pushOrglifeRecordParam protocol as JSON on a dispatcher thread and reports only success
 * or failure to a TaskCallback. Unlike the tasks that parse a bean, it builds no response object,
 * so a success always delivers null. execute stores the request and callback, then start() queues
 * threadRun on the shared dispatcher.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.pushOrglifeRecordBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.pushOrglifeRecordParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class pushOrglifeRecordTask extends AsyncTask<pushOrglifeRecordBean> {
    /**
     * Shared Gson used only to serialize the outgoing protocol here.
     */
    private static Gson gson = new Gson();
    private PbProtocol<pushOrglifeRecordParam> protocol;
    private TaskCallback<pushOrglifeRecordBean> callback;

    public pushOrglifeRecordTask(String tag) {
        super(tag);
    }

    public pushOrglifeRecordTask() {
    }

    /**
     * Sets both fields before start(), because threadRun reads them on a pool thread after this
     * returns.
     */
    public void execute(PbProtocol<pushOrglifeRecordParam> protocol, TaskCallback<pushOrglifeRecordBean> callback) {
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        // onStart is sent before the try block, so callers receive it even when serialization or
        // the request fails.
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // A success reaches onComplete with null; a failure passes the server's code and data
            // to onError.
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                onComplete(callback, null);
            } else {
                onError(callback, result.getCode(), result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A thrown exception reaches onError with code -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
