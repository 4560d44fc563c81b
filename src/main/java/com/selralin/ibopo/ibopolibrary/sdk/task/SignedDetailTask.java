/*
 * Loads sign-in detail records. execute stores the protocol and callback and starts the task.
 * threadRun posts the protocol as JSON to HttpUrl.url and parses the reply into a
 * List<SignedDetailBean> for onComplete. Unsuccessful or empty replies go to onError with the
 * result's code and data. Any thrown exception is reported as code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SignedDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SignedDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 签到信息
 */
public class SignedDetailTask extends AsyncTask<List<SignedDetailBean>> {
    /**
     * Set by execute and used by threadRun for every onStart, onComplete and onError call of the
     * run.
     */
    private TaskCallback<List<SignedDetailBean>> callback;
    private PbProtocol<SignedDetailParam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    public SignedDetailTask(String threadName, Context context) {
        super(threadName);
        this.context = context;
    }

    public SignedDetailTask() {
    }

    public void execute(Context context, PbProtocol<SignedDetailParam> protocol, TaskCallback<List<SignedDetailBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {

        // onStart is called before the try, so an exception from it skips the request and is not
        // turned into an onError call.
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result rs = HttpsAPI.postRequest(HttpUrl.url, body);
            if (rs.isSuccessful() && rs.getData() != null) {
                Type type = new TypeToken<List<SignedDetailBean>>() {
                }.getType();
                List<SignedDetailBean> vals = gson.fromJson(rs.getData(), type);
                onComplete(callback, vals);
            } else {
                // This branch also runs when the request succeeded but getData() is null, so
                // onError then gets whatever code the result holds and a null message.
                int code = rs.getCode();
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
