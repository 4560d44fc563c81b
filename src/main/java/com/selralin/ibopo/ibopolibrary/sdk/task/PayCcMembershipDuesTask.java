/*
 * Submits a membership dues payment by posting the given protocol as JSON to HttpUrl.url and
 * reports only whether the server accepted it. execute stores the protocol and callback, which
 * threadRun reads, before calling start(). No reply body is read: success calls onComplete with a
 * null bean, and failure calls onError with the server code and a null message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PayMembershipDuesBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PayMembershipDuesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支付党员会费任务,返回的是一条信息，没有必要解析json
 */
public class PayCcMembershipDuesTask extends AsyncTask<PayMembershipDuesBean> {
    private PbProtocol<PayMembershipDuesParam> protocolData;
    private TaskCallback<PayMembershipDuesBean> callback;
    private static Gson gson = new Gson();

    public PayCcMembershipDuesTask() {
        super();
    }

    public PayCcMembershipDuesTask(String string) {
        super(string);
    }

    public void execute(PbProtocol<PayMembershipDuesParam> protocolData, TaskCallback<PayMembershipDuesBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String strParam = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success needs only the code, not non-null data, because the data is never used.
            if (result.isSuccessful()) {
                onComplete(callback, null);
            } else {
                int code = result.getCode();
                onError(callback, code, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
   }
}
