/*
 * Posts a member-info request as JSON to the HttpUrl endpoint and delivers a MemberInfoBean or an
 * error to the caller's TaskCallback. execute fills protocolData and callback and then calls
 * start(). threadRun reads both fields, so that order matters. Each run calls onStart first, then
 * onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 员工信息task
 */

public class MemberInfoTask extends AsyncTask<MemberInfoBean> {

    /**
     * The Gson instance is static and thread-safe, so concurrent tasks share it.
     */
    private static Gson gson = new Gson();

    private PbProtocol<MemberInfoParam> protocolData;
    private TaskCallback<MemberInfoBean> callback;


    public MemberInfoTask(String taskName) {
        super(taskName);
    }

    public MemberInfoTask() {
    }

    public void execute(PbProtocol<MemberInfoParam> protocolData, TaskCallback<MemberInfoBean> callback) {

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
            // There is no null check on the data. A successful result with null data reaches
            // fromJson, which returns null, and onComplete gets null.
            if (result.isSuccessful()) {
                // A JsonSyntaxException from malformed data is not caught locally. It falls to the
                // outer catch, so the caller sees -10 rather than the server's code.
                MemberInfoBean resultBean = gson.fromJson(result.getData(), MemberInfoBean.class);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Code -10 marks failures raised inside this method, as opposed to codes taken from
            // the server result.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
