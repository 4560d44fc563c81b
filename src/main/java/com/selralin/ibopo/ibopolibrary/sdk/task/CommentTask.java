/*
 * Sends a comment request on a worker thread and hands the parsed reply to a callback. The caller
 * calls execute, which stores the protocol and callback in fields and then calls start. The
 * engine's thread then runs threadRun, which serializes the protocol to JSON and posts it to
 * HttpUrl.url. The outcome reaches the callback through onStart, then either onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentTask extends AsyncTask<CommentBean> {
    private PbProtocol<CommentParam> protocolData;
    private TaskCallback<CommentBean> callback;
    /**
     * Static, so every CommentTask shares this single Gson instance.
     */
    private static Gson gson = new Gson();


    public CommentTask() {
    }

    public CommentTask(String threadname) {
        super(threadname);
    }

    /**
     * Both fields are assigned before start because threadRun reads them from the worker thread.
     */
    public void execute(PbProtocol<CommentParam> protocolData, TaskCallback<CommentBean> callback) {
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
            // Success needs both a successful result and non-null data; otherwise the server code
            // and the getCommentcoent text go to onError.
            if (result.isSuccessful() && result.getData() != null) {
                CommentBean model = gson.fromJson(result.getData(), CommentBean.class);
                onComplete(callback, model);
            } else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getCommentcoent());
            }

        } catch (Exception e) {
            // Any exception from serializing, posting or parsing ends here with code -10 and a
            // fixed message, so the callback still receives an outcome.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");//在执行时异常

        }

    }
}
