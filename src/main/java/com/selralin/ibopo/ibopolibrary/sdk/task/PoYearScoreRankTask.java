/*
 * Posts a Gson-serialized PbProtocol<PmQuartScoreRankYearParam> to HttpUrl.url and decodes the
 * reply into a ScoreBean. execute sets the protocol and callback fields, then calls start();
 * threadRun reads them, calls onStart, and ends in onComplete with the bean or onError with a code
 * and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ScoreBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankYearParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoYearScoreRankTask extends AsyncTask<ScoreBean>{
    private static Gson gson = new Gson();
    private TaskCallback<ScoreBean> callback;
    private PbProtocol<PmQuartScoreRankYearParam> protocolData;
    public PoYearScoreRankTask(String msg) {
        super(msg);
    }

    public PoYearScoreRankTask() {
    }

    public void execute(PbProtocol<PmQuartScoreRankYearParam> protocolData, TaskCallback<ScoreBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String toJson = gson.toJson(protocolData);
            // OkHttp encodes the JSON string with the charset named in the media type, here UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                // The body must be one JSON object; Gson throws on malformed text, and the outer
                // catch turns that into code -10.
                ScoreBean data = gson.fromJson(result.getData(), ScoreBean.class);
                onComplete(callback,data);
            } else {
                // Reached on a failed post and on a successful one without data; the message is
                // Result's data, possibly null.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
