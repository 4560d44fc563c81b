/*
 * Posts a verification-code request and returns one SmsCodeByTelBean. execute keeps the protocol
 * and callback, then starts the task. threadRun sends the protocol as JSON to HttpUrl.url and
 * parses the reply into a single bean for onComplete. Failed replies and exceptions are reported
 * through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SmsCodeByTelBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SmsCodeByTelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取验证码
 */
public class SmsCodeByTelTask extends AsyncTask<SmsCodeByTelBean> {
    private TaskCallback<SmsCodeByTelBean> callback;
    private PbProtocol<SmsCodeByTelParam> protocolData;
    private static Gson gson = new Gson();

    public SmsCodeByTelTask(String threadName) {
        super(threadName);
    }

    public SmsCodeByTelTask() {
    }

    public void execute(PbProtocol<SmsCodeByTelParam> protocolData, TaskCallback<SmsCodeByTelBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result rs = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful() is checked. With null data, Gson's fromJson returns null, so
            // onComplete receives null instead of a bean.
            if (rs.isSuccessful()) {
                // A single non-generic bean is parsed with a plain class literal and needs no
                // TypeToken.
                SmsCodeByTelBean bean = gson.fromJson(rs.getData(), SmsCodeByTelBean.class);
                onComplete(callback, bean);
            } else {
                int code = rs.getCode();
                // The reply's data string is passed on as the error message and may be null.
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
