/*
 * Submits a party or league dues payment by posting the protocol as JSON to HttpUrl.url and parses
 * the reply into a PayMembershipDuesBean. Both the bean and any error text come from
 * getCommentcoent, not getData. execute sets the protocol and callback fields that threadRun reads
 * and then calls start(); threadRun calls onStart before the request is built.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
 * 支付党(团)会费任务，结果从Commentcoent字段解析
 */
public class PayMembershipDuesTask extends AsyncTask<PayMembershipDuesBean> {
    private PbProtocol<PayMembershipDuesParam> protocolData;
    private TaskCallback<PayMembershipDuesBean> callback;
    private static Gson gson = new Gson();

    public PayMembershipDuesTask() {
        super();
    }

    public PayMembershipDuesTask(String string) {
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
            // Success is judged by the code alone; the bean is parsed from getCommentcoent.
            if (result.isSuccessful()) {
                //解析返回的json
                PayMembershipDuesBean bean = gson.fromJson(result.getCommentcoent(), PayMembershipDuesBean.class);
                // If getCommentcoent is null, Gson's fromJson returns null, so onComplete can
                // receive a null bean here.
                onComplete(callback, bean);
            } else {
                int code = result.getCode();
                // On failure the same Commentcoent text is passed as the error message together
                // with the server code.
                onError(callback, code, result.getCommentcoent());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");

        }
    }
}
