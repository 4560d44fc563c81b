/*
 * Fetches a list of ExamineInfDetailBean records for a given envelope. execute stores the envelope
 * and callback and calls start(). The threadRun hook serializes the envelope with Gson, POSTs it
 * to HttpUrl.url via HttpsAPI, and decodes the reply as a JSON array of beans. Results go to the
 * callback as onStart, then onComplete with the list, or onError with the server code and data.
 * Exceptions become code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamineInfDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExamineInfDetailTask extends AsyncTask<List<ExamineInfDetailBean>> {

    private TaskCallback<List<ExamineInfDetailBean>> callback;
    private static Gson gson = new Gson();
    private PbProtocol<ExamineInfDetailParam> protocolData;

    public ExamineInfDetailTask(String urlText) {
        super(urlText);
    }

    public ExamineInfDetailTask() {
        super();
    }

    /**
     * This variant takes no Context. Only the envelope and callback are needed before start().
     */
    public void execute(PbProtocol<ExamineInfDetailParam> protocolData,
                        TaskCallback<List<ExamineInfDetailBean>> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            // Only the success flag is tested here. Data is passed to Gson without a null check,
            // and whatever it parses goes to onComplete.
            if (result.isSuccessful()) {
                // The generic TypeToken is required because List.class loses its element type to
                // erasure. Gson would then build maps instead of ExamineInfDetailBean objects.
                Type listType = new TypeToken<List<ExamineInfDetailBean>>() {
                }.getType();
                List<ExamineInfDetailBean> retList = gson.fromJson(result.getData(), listType);

                onComplete(callback, retList);
            } else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }
        } catch (Exception e) {
            // Any failure, including malformed JSON in the reply, is reported as code -10 with a
            // fixed message instead of propagating.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }

    }
}
