/*
 * Posts a HasSubmitVoteParam request, serialized as JSON inside PbProtocol, to HttpUrl.url and
 * delivers a HasSubmitVoteBean to the callback. execute keeps the Context, protocol and callback
 * in fields before start, and threadRun reads the protocol and callback from them. Results go out
 * through the inherited onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HasSubmitVoteBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HasSubmitVoteParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HasSubmitVoteTask extends AsyncTask<HasSubmitVoteBean> {
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<HasSubmitVoteBean> callback;
    private PbProtocol<HasSubmitVoteParam> protocol;

    public HasSubmitVoteTask(String tag) {
        super(tag);
    }

    public HasSubmitVoteTask() {
    }

    public void execute(Context context, PbProtocol<HasSubmitVoteParam> protocol, TaskCallback<HasSubmitVoteBean> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // This branch needs both a successful status and a non-null getData, although the bean
            // is parsed from getCommentcoent. A successful reply with a null getData goes to
            // onError with its code.
            if (result.isSuccessful()&&result.getData()!=null) {
                HasSubmitVoteBean hasSubmitVoteBean =gson.fromJson(result.getCommentcoent(),HasSubmitVoteBean.class);
                onComplete(callback, hasSubmitVoteBean);
            } else {
                int errorCode = result.getCode();
                // The error text comes from getCommentcoent, not from getData.
                String errorMsg = result.getCommentcoent();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
