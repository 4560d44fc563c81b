/*
 * Submits a ReportToPartyParam request and returns the server's reply as a raw String, with no
 * Gson parsing of the response. execute stores the protocol and callback and calls start();
 * threadRun serializes the protocol, posts it to HttpUrl.url, and reports via onStart, onComplete
 * and onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportToPartyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 *   [提交给组织提意见]
 *
 */

public class ReportToPartyTask extends AsyncTask<String> {

    private TaskCallback<String> callback;
    /**
     * In this task Gson only serializes the request, since the reply is returned unparsed.
     */
    private static Gson gson = new Gson();

    private PbProtocol<ReportToPartyParam> protocolData;

    public ReportToPartyTask(String name) {
        super(name);
    }

    public ReportToPartyTask() {
    }

    /**
     * Supplies threadRun's inputs; the constructors leave callback and protocolData null.
     */
    public void execute(PbProtocol<ReportToPartyParam> protocolData, TaskCallback<String> callback) {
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
            // A successful reply with data goes to onComplete as the raw string; any other reply
            // goes to onError with its data as the message.
            if (result.isSuccessful() && result.getData() != null) {
                onComplete(callback, result.getData());
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // With no parsing, exceptions here come from building or posting the request or from
            // the callback; all report code -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
