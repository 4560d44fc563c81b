/*
 * Requests one detail record as JSON from the HttpUrl endpoint and returns it to a TaskCallback as
 * a MemberLifeDetailBean. execute sets the context, protocol and callback before calling start().
 * threadRun relies on protocol and callback being in place. Each run calls onStart, then either
 * onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberLifeDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 圈子详情异步请求
 */

public class MemberLifeDetailTask extends AsyncTask<MemberLifeDetailBean> {


    /**
     * A single static Gson is thread-safe and reused across all detail tasks.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<MemberLifeDetailBean> callback;
    private PbProtocol<MemberLifeDetailParam> protocol;

    public MemberLifeDetailTask(String taskName) {
        super(taskName);
    }

    public MemberLifeDetailTask() {
    }

    public void execute(Context context,PbProtocol<MemberLifeDetailParam> protocol, TaskCallback<MemberLifeDetailBean> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;

        start();
    }

    @Override
    protected void threadRun() {
        // This call sits outside the try, so a failure in onStart is not turned into an onError
        // call.
        onStart(callback);
        RequestBody body;
        try {
            String value = gson.toJson(protocol);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Null data counts as a failure even when the request succeeded. The server code and a
            // null message then go to onError.
            if (result.isSuccessful() && result.getData() != null) {
                // Malformed JSON throws JsonSyntaxException. Nothing catches it here, so it
                // surfaces as the outer -10 error.
                MemberLifeDetailBean resultBean = gson.fromJson(result.getData(), MemberLifeDetailBean.class);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Each exception in the try, whatever its cause, gives the caller the same code -10
            // and message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
