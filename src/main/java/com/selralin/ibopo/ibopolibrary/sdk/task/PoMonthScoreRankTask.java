/*
 * Posts a Gson-serialized PbProtocol to HttpUrl.url and decodes the reply as one
 * PoMonthScoreRankBean object. execute must set the protocol and callback fields before start(),
 * since threadRun reads them; threadRun then calls onStart and finishes with onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoMonthScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoMonthScoreRankTask extends AsyncTask<PoMonthScoreRankBean>{

    private static Gson gson = new Gson();
    private TaskCallback<PoMonthScoreRankBean> callback;
    private PbProtocol<PoMonthScoreRankParam> protocolData;
    public PoMonthScoreRankTask(String msg) {
        super(msg);
    }

    public PoMonthScoreRankTask() {
    }

    public void execute(PbProtocol<PoMonthScoreRankParam> protocolData, TaskCallback<PoMonthScoreRankBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String toJson = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                // The body must be a single JSON object; an array or malformed text makes fromJson
                // throw, which the outer catch reports as -10.
                PoMonthScoreRankBean data = gson.fromJson(result.getData(), PoMonthScoreRankBean.class);
                onComplete(callback,data);
            } else {
                // Covers both a failed post and a successful one with null data; the code comes
                // from Result either way.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            // The stack trace is printed before the fixed message is sent with code -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
