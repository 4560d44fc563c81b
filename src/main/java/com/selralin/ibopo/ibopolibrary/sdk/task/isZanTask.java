/*
 * Posts an IsZanParam protocol as JSON on a dispatcher thread and reports the result to a
 * TaskCallback as an IsZanBean. execute stores the request and callback and calls start(), and
 * threadRun then signals start, sends the request to HttpUrl.url, and ends in onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class isZanTask extends AsyncTask<IsZanBean> {
    /**
     * Gson instance shared across all isZanTask objects for both serializing and parsing.
     */
    private static Gson gson = new Gson();
    private PbProtocol<IsZanParam> protocolData;
    private TaskCallback<IsZanBean> callback;

    public isZanTask(String tag) {
        super(tag);
    }

    public isZanTask() {
    }

    /**
     * The fields are assigned before start() since threadRun reads them afterwards on another
     * thread.
     */
    public void execute(PbProtocol<IsZanParam> protocolData, TaskCallback<IsZanBean> callback) {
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
            // A failed result or a null getDataBoolean() is passed to onError with the result's
            // code, and no bean is built.
            if (!result.isSuccessful() || result.getDataBoolean() == null) {
                int code = result.getCode();
                onError(callback, code, result.getDataBoolean());
                return;
            }
            // The bean is parsed from getDataBoolean(), the same value checked for null above.
            IsZanBean unitUserReviewBasicBean = gson.fromJson(result.getDataBoolean(), IsZanBean.class);
            onComplete(callback, unitUserReviewBasicBean);
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
