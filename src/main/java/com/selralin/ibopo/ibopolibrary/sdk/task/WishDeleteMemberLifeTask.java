/*
 * Posts a WishDeleteMemberLifeParam protocol as JSON to HttpUrl.url when only the outcome matters.
 * The response data is never read, so the callback gets an empty string on success. Failures are
 * reported through onError with the Result's code and getCommentcoent text.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishDeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WishDeleteMemberLifeTask extends AsyncTask<String>{
    public WishDeleteMemberLifeTask(String threadName) {
        super(threadName);
    }
    private TaskCallback<String> callback;
    private PbProtocol<WishDeleteMemberLifeParam> protocol;
    private static Gson gson = new Gson();
    public WishDeleteMemberLifeTask() {
    }

    /**
     * The callback and protocol are stored before start() because threadRun depends on them.
     */
    public void execute(PbProtocol<WishDeleteMemberLifeParam> pbProtocolData, TaskCallback<String> taskCallback) {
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
            // There is no data check, so any successful Result completes with an empty string.
            if (result.isSuccessful()) {
                onComplete(callback, "");
            } else {
                int errorCode = result.getCode();
                // The error text comes from getCommentcoent here, unlike the tasks that return
                // data and use getData.
                onError(callback, errorCode, result.getCommentcoent());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
