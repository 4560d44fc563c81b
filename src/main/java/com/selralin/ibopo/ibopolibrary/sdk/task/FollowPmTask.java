/*
 * Sends a single follow request and maps the reply to one FollowPmBean. execute stores the
 * envelope and callback and calls start(). The threadRun hook serializes the envelope to JSON,
 * POSTs it to HttpUrl.url, and checks the Result. Success is tested on getDataBoolean, while the
 * bean is parsed from getData. The callback gets onStart, then onComplete or onError. Exceptions
 * are reported as code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowPmBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowPmParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 跟单 异步任务
 */

public class FollowPmTask extends AsyncTask<FollowPmBean> {

    private TaskCallback<FollowPmBean> callback;
    private static Gson gson = new Gson();
    private PbProtocol<FollowPmParam> protocolData;

    public FollowPmTask(String urlText) {
        super(urlText);
    }

    public FollowPmTask() {
        super();
    }

    /**
     * The envelope and callback are read by threadRun, so they are stored before start().
     */
    public void execute(PbProtocol<FollowPmParam> protocolData, TaskCallback<FollowPmBean> callback) {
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

            // The success test needs the flag and a non-null getDataBoolean(). The bean itself is
            // parsed from getData() with the plain class, since no generic type is involved.
            if (result.isSuccessful() && result.getDataBoolean() != null) {
                FollowPmBean retBool = gson.fromJson(result.getData(), FollowPmBean.class);

                onComplete(callback, retBool);
            } else {
                int resultCode = result.getCode();
                // On failure the error payload passed on is getDataBoolean(), not getData().
                onError(callback, resultCode, result.getDataBoolean());
            }
        } catch (Exception e) {
            // Any exception during the request or parsing becomes onError with -10 and a fixed
            // message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }

    }
}
