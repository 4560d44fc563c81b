/*
 * Sends a FinishWishTaskParam protocol as a JSON POST to HttpUrl.url and reports only success or
 * failure. A successful Result completes the callback with an empty string, and a failed one
 * passes its code and getCommentcoent text to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FinishWishTaskParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WishFinishTaskTask extends AsyncTask<String>{
    public WishFinishTaskTask(String threadName) {
        super(threadName);
    }
    private TaskCallback<String> callback;
    private PbProtocol<FinishWishTaskParam> protocol;
    private static Gson gson = new Gson();
    public WishFinishTaskTask() {
    }

    /**
     * Both fields are assigned before start(), since threadRun reads them.
     */
    public void execute(PbProtocol<FinishWishTaskParam> pbProtocolData, TaskCallback<String> taskCallback) {
        callback = taskCallback;
        protocol = pbProtocolData;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String paramData = gson.toJson(protocol);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, paramData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // The response payload is ignored, and only isSuccessful decides the outcome.
            if (result.isSuccessful()) {
                onComplete(callback, "");
            } else {
                int errorCode = result.getCode();
                // The message shown to the caller is getCommentcoent, not the data field.
                onError(callback, errorCode, result.getCommentcoent());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
