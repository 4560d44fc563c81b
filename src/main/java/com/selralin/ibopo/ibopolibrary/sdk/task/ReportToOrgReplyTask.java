/*
 * Sends a ReportToOrgReplyParam request and returns a ReportToOrgReplyBean. execute stores the
 * protocol and callback, then calls start(); threadRun serializes the protocol, posts it to
 * HttpUrl.url, and reports through onStart, onComplete and onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportToOrgReplyBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportToOrgReplyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类描述：   [回复组织意见]
 */

public class ReportToOrgReplyTask extends AsyncTask<ReportToOrgReplyBean> {

    private TaskCallback<ReportToOrgReplyBean> callback;
    private static Gson gson = new Gson();

    private PbProtocol<ReportToOrgReplyParam> protocolData;

    public ReportToOrgReplyTask(String name) {
        super(name);
    }

    public ReportToOrgReplyTask() {
    }

    public void execute(PbProtocol<ReportToOrgReplyParam> protocolData, TaskCallback<ReportToOrgReplyBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only the success flag decides this branch; the data string is not tested before
            // parsing.
            if (result.isSuccessful()) {
                // Gson returns null for a null input string, so a successful reply without data
                // reaches onComplete with null rather than onError.
                ReportToOrgReplyBean data = gson.fromJson(result.getData(), ReportToOrgReplyBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                // Example: an unsuccessful reply with code 1 and data "fail" calls
                // onError(callback, 1, "fail").
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Exceptions from serializing, posting, parsing or the callback all end here as code
            // -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
