/*
 * Fetches a single ReviewDetailByIdBean for a request built from ReviewDetailByIdParam. execute
 * stores the protocol and callback, then calls start(); threadRun converts the protocol to JSON,
 * posts it to HttpUrl.url, and passes either the parsed bean to onComplete or the reply's code and
 * data to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReviewDetailByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReviewDetailByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 *   [评论详情]
 *
 */

public class ReviewDetailByIdTask extends AsyncTask<ReviewDetailByIdBean> {

    private TaskCallback<ReviewDetailByIdBean> callback;
    /**
     * Static and shared by all instances of this class; Gson is thread-safe.
     */
    private static Gson gson = new Gson();

    private PbProtocol<ReviewDetailByIdParam> protocolData;

    public ReviewDetailByIdTask(String name) {
        super(name);
    }

    public ReviewDetailByIdTask() {
    }

    public void execute(PbProtocol<ReviewDetailByIdParam> protocolData, TaskCallback<ReviewDetailByIdBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only the success flag is tested; a null data string parses to null and is still
            // passed to onComplete.
            if (result.isSuccessful()) {
                // If the data JSON doesn't match the bean, Gson throws JsonSyntaxException and the
                // catch below reports code -10.
                ReviewDetailByIdBean data = gson.fromJson(result.getData(), ReviewDetailByIdBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
