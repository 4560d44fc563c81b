/*
 * Posts a PbProtocol wrapping a HasSubmitReviewParam as JSON to HttpUrl.url and parses the reply
 * into a HasSubmitReviewBean. execute stores the protocol and callback in fields before calling
 * start, and threadRun reads them from those fields, so they must be set first. The callback is
 * told through the inherited onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HasSubmitReviewBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HasSubmitReviewParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HasSubmitReviewTask extends AsyncTask<HasSubmitReviewBean> {
    /**
     * One Gson instance is shared by every instance of this task; Gson is thread-safe, so tasks
     * running at the same time can all use it.
     */
    private static Gson gson = new Gson();
    private TaskCallback<HasSubmitReviewBean> callback;
    private PbProtocol<HasSubmitReviewParam> protocolData;
    public HasSubmitReviewTask(String tag) {
        super(tag);
    }

    public HasSubmitReviewTask() {
    }

    public void execute(PbProtocol<HasSubmitReviewParam> protocolData, TaskCallback<HasSubmitReviewBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocolData);
            // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // Only isSuccessful is checked here. The bean is parsed from getCommentcoent, and a
            // null text makes Gson return null, which is then passed to onComplete.
            if (result.isSuccessful()) {
                HasSubmitReviewBean responseCheckTaskBean = gson.fromJson(result.getCommentcoent(),HasSubmitReviewBean.class);
                onComplete(callback, responseCheckTaskBean);
            } else {
                int errorCode = result.getCode();
                // On failure the server's status code and its getCommentcoent text go to the
                // callback unchanged.
                String errorMsg = result.getCommentcoent();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
