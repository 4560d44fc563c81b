/*
 * Posts a JSON request to HttpUrl.url and parses the reply data into a StaticExamPaperBean for the
 * callback. execute takes a Context plus the request and callback, stores them in fields and then
 * calls start(). threadRun reads the protocol and callback to report onStart, then onComplete or
 * onError. Success with null data and any exception both end in onError, the latter with -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StaticExamPaperParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 * 随机选题
 */
public class RandomExamPaperTask extends AsyncTask<StaticExamPaperBean> {
    private Context context;
    /**
     * Shared across all instances of this task.
     */
    private static Gson gson = new Gson();
    private TaskCallback<StaticExamPaperBean> callback;
    private PbProtocol<StaticExamPaperParam> protocol;
    public RandomExamPaperTask() {
    }

    public RandomExamPaperTask(String threadName) {
        super(threadName);
    }
    /***
     *随机选题
     * @param protocol
     * @param callback
     */
    public void execute(Context context, PbProtocol<StaticExamPaperParam> protocol, TaskCallback<StaticExamPaperBean> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        // All fields are assigned before start() so threadRun sees them.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success alone is not enough. Null data is sent to onError with a null message.
            if (result.isSuccessful() && result.getData() != null) {
                //解析json
                StaticExamPaperBean bean = null;
                // For a non-generic type this TypeToken is the same as StaticExamPaperBean.class.
                Type jsonType = new TypeToken<StaticExamPaperBean>() {
                }.getType();
                bean = gson.fromJson(result.getData(), jsonType);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                String errorMessage = result.getData();
                // The server's code and data become the error code and message.
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from serializing, posting or parsing are reported as -10 with a fixed
            // message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
