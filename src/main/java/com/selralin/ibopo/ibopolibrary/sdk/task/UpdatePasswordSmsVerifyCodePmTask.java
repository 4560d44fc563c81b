/*
 * Sends an SMS verification-code request built from UpdatePasswordSmsVerifyCodeParam and returns
 * the server's reply as an UpdatePasswordSmsVerifyCodeBean. execute records the request and
 * callback and then starts the worker. threadRun posts the request as JSON to HttpUrl.url and
 * parses the reply data into the bean on success. A failed result forwards the server code and
 * data to onError, and any exception produces code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdatePasswordSmsVerifyCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdatePasswordSmsVerifyCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**修改密码者-判断手机号是否为注册用户并发送短信验证码登录/修改密码专用*/

public class UpdatePasswordSmsVerifyCodePmTask extends AsyncTask<UpdatePasswordSmsVerifyCodeBean> {
    private  static Gson gson=new Gson();
    private TaskCallback<UpdatePasswordSmsVerifyCodeBean> callback;
    private PbProtocol<UpdatePasswordSmsVerifyCodeParam> protocolData;

    public UpdatePasswordSmsVerifyCodePmTask(String taskName) {
        super(taskName);
    }

    public UpdatePasswordSmsVerifyCodePmTask() {
        super();
    }

    /**
     * Calling this with new arguments overwrites the stored request and callback that threadRun
     * reads.
     */
    public void execute(PbProtocol<UpdatePasswordSmsVerifyCodeParam> protocolData, TaskCallback<UpdatePasswordSmsVerifyCodeBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The request is posted as UTF-8 JSON, the same way the other tasks here do it.
            String pbData = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                // The reply data is parsed straight into the bean. If the data is malformed, Gson
                // throws and the catch below reports code -10 instead of completing.
                UpdatePasswordSmsVerifyCodeBean responseData = gson.fromJson(result.getData(), UpdatePasswordSmsVerifyCodeBean.class);
                onComplete(callback, responseData);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed before reporting, so the exception detail is not passed
            // to the callback.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
