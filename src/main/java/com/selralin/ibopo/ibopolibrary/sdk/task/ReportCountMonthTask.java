/*
 * Posts a ReportCountMonthParam request and returns the reply as a List<ReportCountMonthBean>.
 * execute stores context, protocol and callback before start(); threadRun then runs onStart,
 * serializes, posts to HttpUrl.url, and ends with either onComplete carrying the parsed list or
 * onError carrying a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportCountMonthBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportCountMonthParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 *   [按月统计]
 *
 */

public class ReportCountMonthTask extends AsyncTask<List<ReportCountMonthBean>> {
    private TaskCallback<List<ReportCountMonthBean>> callback;
    private Context context;
    private static Gson gson = new Gson();

    private PbProtocol<ReportCountMonthParam> protocol;

    public ReportCountMonthTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    public ReportCountMonthTask() {

    }

    public void execute(Context context, PbProtocol<ReportCountMonthParam> protocol, TaskCallback<List<ReportCountMonthBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        // onStart runs outside the try, so an exception it throws is not turned into onError.
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Example: a successful reply with data "[{...},{...}]" yields a two-element list; a
            // successful reply with null data goes to onError instead.
            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous subclass captures List<ReportCountMonthBean> at runtime, since a
                // plain List.class would make Gson produce maps.
                Type type = new TypeToken<List<ReportCountMonthBean>>() {
                }.getType();
                List<ReportCountMonthBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // The stack trace goes to standard error; the caller sees only code -10 and the fixed
            // message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
