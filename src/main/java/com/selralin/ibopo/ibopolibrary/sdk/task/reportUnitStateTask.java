/*
 * Posts a MemberReportStateParam protocol as JSON on a dispatcher thread and reports the reply to
 * a TaskCallback as a parsed reportUnitStateBean. execute stores the request and callback and
 * calls start(); threadRun then signals start, sends to HttpUrl.url, and ends in onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.reportUnitStateBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberReportStateParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class reportUnitStateTask extends AsyncTask<reportUnitStateBean> {
    /**
     * One Gson shared by every reportUnitStateTask, for serializing requests and parsing replies.
     */
    private static Gson gson = new Gson();
    private PbProtocol<MemberReportStateParam> protocolData;
    private TaskCallback<reportUnitStateBean> callback;

    public reportUnitStateTask(String tag) {
        super(tag);
    }

    public reportUnitStateTask() {
    }

    /**
     * Both fields must be assigned before start(), as threadRun reads them on a pool thread.
     */
    public void execute(PbProtocol<MemberReportStateParam> protocolData, TaskCallback<reportUnitStateBean> callback) {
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
            // A failed result or a null getData() goes to onError with the result's code and
            // getData() as the message, and parsing is skipped.
            if (!result.isSuccessful() || result.getData() == null) {
                int code = result.getCode();
                onError(callback, code, result.getData());
                return;
            }

            reportUnitStateBean unitUserReviewBasicBean = gson.fromJson(result.getData(), reportUnitStateBean.class);

            onComplete(callback, unitUserReviewBasicBean);
        } catch (Exception e) {
            // Any thrown exception is reported as code -10 with a fixed Chinese message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
