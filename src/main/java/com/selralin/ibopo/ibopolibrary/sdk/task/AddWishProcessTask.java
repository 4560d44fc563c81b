/*
 * Adds a processing step to a wish. The AddWishProcessParam protocol is serialized to JSON and
 * POSTed, and the response data string is passed through unparsed. Outcomes reach the callback via
 * onComplete on success and onError otherwise, with -10 used for thrown exceptions.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AddWishProcessParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 增加处理流程
 */

public class AddWishProcessTask extends AsyncTask<String> {
    private static Gson gson=new Gson();
    private TaskCallback<String> callback;
    private PbProtocol<AddWishProcessParam> protocolData;

    public AddWishProcessTask(String taskId) {
        super(taskId);
    }

    public AddWishProcessTask() {
        super();
    }

    public void execute(PbProtocol<AddWishProcessParam> protocolData, TaskCallback<String> callback){
        this.callback=callback;
        this.protocolData=protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // Data is not checked for null here, so a successful response with null data completes
            // with null.
            if (result.isSuccessful()) {
                try {
                    onComplete(callback, result.getData());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // If a JsonSyntaxException escapes onComplete, the error keeps the result's
                    // code and data rather than -10.
                    onError(callback, result.getCode(),result.getData());
                }
            } else {
                int errorCode = result.getCode();
                // Failed results forward the result's code and raw data string unchanged.
                onError(callback, errorCode,result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception is reported as -10 with the fixed administrator message, after
            // its stack trace is printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
