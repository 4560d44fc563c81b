/*
 * Toggles a like on a wish by posting the WishZanOrcancelParam protocol as JSON to HttpUrl.url and
 * parsing the reply into a WishZanOrcancelBean. execute stores the callback and protocol, then
 * calls start(). threadRun reports onStart and ends in onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WishZanOrcancelTask extends AsyncTask<WishZanOrcancelBean> {

    public WishZanOrcancelTask(String threadName) {
        super(threadName);
    }

    private TaskCallback<WishZanOrcancelBean> callback;
    private PbProtocol<WishZanOrcancelParam> protocolData;
    private static Gson gson = new Gson();
    public WishZanOrcancelTask() {
    }

    /**
     * The fields must be set before start() because threadRun serializes protocolData and reports
     * to callback.
     */
    public void execute(PbProtocol<WishZanOrcancelParam> pbProtocolData, TaskCallback<WishZanOrcancelBean> taskCallback) {
        callback = taskCallback;
        protocolData = pbProtocolData;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String paramData = gson.toJson(protocolData);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, paramData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success depends on getDataBoolean being non-null, while the bean itself is parsed
            // from getData. Both values come from the same Result.
            if (result.isSuccessful() && result.getDataBoolean() != null) {
                WishZanOrcancelBean response = gson.fromJson(result.getData() , WishZanOrcancelBean.class);
                onComplete(callback, response);
            } else {
                int errorCode = result.getCode();
                // The error message passed on is the getDataBoolean value, which is null when the
                // null check above failed.
                String errorData = result.getDataBoolean();
                onError(callback, errorCode, errorData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
