/*
 * Retrieves wish details by posting the serialized PbProtocol as JSON to HttpUrl.url and parsing
 * the reply into a WishInfoBean. execute stores the protocol and callback, then calls start().
 * threadRun signals onStart and finishes with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WishInfoTask extends AsyncTask<WishInfoBean> {
    public WishInfoTask(String threadName) {
        super(threadName);
    }

    private TaskCallback<WishInfoBean> callback;
    private PbProtocol<WishInfoParam> protocol;
    private static Gson gson = new Gson();
    public WishInfoTask() {
    }

    public void execute(PbProtocol<WishInfoParam> pbProtocolData, TaskCallback<WishInfoBean> taskCallback) {
        // The protocol is stored before the callback here, but the only ordering that matters is
        // that both come before start().
        protocol = pbProtocolData;
        callback = taskCallback;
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
        // A success flag with null data is routed to onError, which then receives the code
        // together with a null message.
        if (result.isSuccessful() && result.getData() != null) {
            WishInfoBean response = gson.fromJson(result.getData() , WishInfoBean.class);
            onComplete(callback, response);
        } else {
            int errorCode = result.getCode();
            String errorData = result.getData();
            onError(callback, errorCode, errorData);
        }
    } catch (
    Exception e)

    {
        e.printStackTrace();
        onError(callback, -10, "系统错误，请联系管理员");
    }}
}
