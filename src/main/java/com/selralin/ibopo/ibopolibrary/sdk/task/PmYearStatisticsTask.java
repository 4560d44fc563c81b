/*
 * Posts a Gson-serialized PbProtocol to HttpUrl.url and returns the reply's "total" field as a
 * String. execute stores the protocol and callback, then calls start(); threadRun reads both
 * fields, calls onStart, and ends in onComplete or onError. The reply is read with org.json, so
 * only that one field is kept.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyYearStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PmYearStatisticsTask extends AsyncTask<String>{
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;
    private PbProtocol<PartyYearStatisticsParam> protocolData;
    public PmYearStatisticsTask(String msg) {
        super(msg);
    }

    public PmYearStatisticsTask() {
    }

    public void execute(PbProtocol<PartyYearStatisticsParam> protocolData, TaskCallback<String> callback){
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
                try {
                    // Malformed JSON or a missing "total" key throws JSONException and yields code
                    // -99 with the raw body; for example {"total":"42"} completes with "42".
                    JSONObject jsonObject = new JSONObject(result.getData());
                    String data2 = jsonObject.getString("total");
                    onComplete(callback, data2);
                } catch (JSONException e) {
                    onError(callback, -99, result.getData());
                }
            } else {
                // Also reached when the post succeeds with null data; the callback then receives
                // the Result's code and a null message.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            // Serialization or transport exceptions are printed and reported as code -10 with a
            // fixed message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
