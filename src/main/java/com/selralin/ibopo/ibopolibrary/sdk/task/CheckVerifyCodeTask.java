/*
 * Posts a PbProtocol with CheckVerifyCodeParam as JSON to HttpUrl.url through HttpsAPI.postRequest
 * and reports the reply, parsed into a CheckVerifyCodeBean, to a TaskCallback. execute stores the
 * protocol and callback, then calls start. threadRun reads those fields and calls onStart, then
 * onComplete or onError. The outcome of the check is whatever the bean carries.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CheckVerifyCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CheckVerifyCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：校验获取的验证码是否正确
 */

public class CheckVerifyCodeTask extends AsyncTask<CheckVerifyCodeBean> {

    /**
     * Static Gson shared by every task instance; Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<CheckVerifyCodeParam> protocolData;
    private TaskCallback<CheckVerifyCodeBean> callback;

    public CheckVerifyCodeTask(String taskName) {
        super(taskName);
    }

    public CheckVerifyCodeTask() {
        super();
    }


    public void execute(PbProtocol<CheckVerifyCodeParam> protocolData, TaskCallback<CheckVerifyCodeBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Called last so that threadRun sees protocolData and callback already assigned.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // The branch depends only on isSuccessful. If data is null, Gson's fromJson returns
            // null and onComplete receives null.
            if (result.isSuccessful()) {

                CheckVerifyCodeBean data = gson.fromJson(result.getData(), CheckVerifyCodeBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                // The data string from a failed result becomes the error message, paired with the
                // server's code.
                String desc = result.getData();
                onError(callback, code, desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is turned into code -10 with a fixed message after printing its stack
            // trace.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
