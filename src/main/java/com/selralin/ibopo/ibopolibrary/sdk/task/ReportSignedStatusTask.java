/*
 * Fetches a single ReportSignStatusBean rather than a list. execute stores the context, protocol
 * and callback and calls start(); threadRun posts the JSON-serialized PbProtocol<ReportSignStatus>
 * to HttpUrl.url and passes the parsed object to onComplete, or a code and message to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportSignStatus;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportSignStatusBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 *   [查询签到状态]
 *
 */

public class ReportSignedStatusTask extends AsyncTask<ReportSignStatusBean> {
    private TaskCallback<ReportSignStatusBean> callback;
    private Context context;
    private static Gson gson = new Gson();

    /**
     * The request payload type here is ReportSignStatus from the bean package, not a request_param
     * class.
     */
    private PbProtocol<ReportSignStatus> protocol;

    public ReportSignedStatusTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    public ReportSignedStatusTask() {

    }

    public void execute(Context context, PbProtocol<ReportSignStatus> protocol, TaskCallback<ReportSignStatusBean> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful reply with null data skips parsing and reaches onError with a null
            // message.
            if (result.isSuccessful() && result.getData() != null) {
                // Parsed with the bean's Class because the target isn't generic, so no TypeToken
                // is needed.
                ReportSignStatusBean data = gson.fromJson(result.getData(), ReportSignStatusBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Covers Gson parse failures and exceptions from onComplete, both reported as code
            // -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
