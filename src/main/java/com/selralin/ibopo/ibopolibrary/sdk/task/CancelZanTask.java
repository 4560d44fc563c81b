/*
 * Posts a PbProtocol with CancelZanParam as JSON to HttpUrl.url through HttpsAPI.postRequest and
 * returns the reply, parsed as a CancelZanBean, through a TaskCallback. execute stores the
 * protocol and callback before start. threadRun reads both and calls onStart, then onComplete with
 * the bean or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CancelZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CancelZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：取消点赞
 */

public class CancelZanTask extends AsyncTask<CancelZanBean> {

    /**
     * One Gson for all instances, relying on Gson being thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<CancelZanParam> protocolData;
    private TaskCallback<CancelZanBean> callback;

    public CancelZanTask(String taskName) {
        super(taskName);
    }

    public CancelZanTask() {
        super();
    }


    public void execute(PbProtocol<CancelZanParam> protocolData, TaskCallback<CancelZanBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Runs after the fields are set, because threadRun reads protocolData and callback.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // No check on data: Gson's fromJson gives null for a null string, so onComplete can
            // receive null.
            if (result.isSuccessful()) {
                CancelZanBean data = gson.fromJson(result.getData(), CancelZanBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                // The server's data string serves as the error message, paired with its code.
                String desc = result.getData();
                onError(callback, code, desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, from JSON building, the post or parsing, is reported as code -10
            // with a fixed system-error text.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
