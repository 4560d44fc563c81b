/*
 * Posts a monthly-detail request as JSON to the HttpUrl endpoint and delivers a
 * MemberMyykMonthDetailBean or an error through a TaskCallback. execute stores protocolData and
 * callback and then calls start(). threadRun reads both fields, so they must be assigned first.
 * Each run calls onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberMyykMonthDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberMyykMonthDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemberMyykMonthDetailTask extends AsyncTask<MemberMyykMonthDetailBean> {

    /**
     * The Gson instance is static and thread-safe, so concurrent tasks reuse it.
     */
    private static Gson gson = new Gson();

    private PbProtocol<MemberMyykMonthDetailParam> protocolData;
    private TaskCallback<MemberMyykMonthDetailBean> callback;


    public MemberMyykMonthDetailTask(String taskName) {
        super(taskName);
    }

    public MemberMyykMonthDetailTask() {
    }

    /**
     * Unlike the list tasks, this entry point takes no Context; only the request and callback are
     * needed.
     */
    public void execute(PbProtocol<MemberMyykMonthDetailParam> protocolData, TaskCallback<MemberMyykMonthDetailBean> callback) {

        this.callback = callback;
        this.protocolData = protocolData;

        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        RequestBody body;
        try {
            String value = gson.toJson(protocolData);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful response with null data is treated as an error. onError then gets the
            // server code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // Gson maps the JSON object onto the bean class directly. Malformed JSON throws
                // and is reported by the outer catch as -10.
                MemberMyykMonthDetailBean resultBean = gson.fromJson(result.getData(), MemberMyykMonthDetailBean.class);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Code -10 with the fixed message stands for any exception in this method, not for a
            // server status.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
