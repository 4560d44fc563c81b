/*
 * Queries sign-in status as a list. execute records the context, protocol and callback before
 * starting the task. threadRun turns the protocol into a JSON POST to HttpUrl.url, maps a
 * successful non-null reply to List<SignedStatusBean> for onComplete, and routes everything else
 * to onError. The catch turns any exception from building, sending or parsing the request into
 * code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SignedStatusBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SignedStatusParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 签到状态
 */
public class SignedStatusTask extends AsyncTask<List<SignedStatusBean>> {
    private TaskCallback<List<SignedStatusBean>> callback;
    private PbProtocol<SignedStatusParam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    public SignedStatusTask(String threadName, Context context) {
        super(threadName);
        this.context = context;
    }

    /**
     * No thread name is passed up, so the superclass's no-argument constructor runs implicitly.
     */
    public SignedStatusTask(Context context) {
        this.context = context;
    }

    public void execute(Context context, PbProtocol<SignedStatusParam> protocol, TaskCallback<List<SignedStatusBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {

        onStart(callback);
        try {

            // Gson serializes the whole protocol object, reading its fields by reflection, and the
            // result becomes the request body.
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result rs = HttpsAPI.postRequest(HttpUrl.url, body);
            if (rs.isSuccessful() && rs.getData() != null) {
                Type type = new TypeToken<List<SignedStatusBean>>() {
                }.getType();
                // fromJson can still yield null even though the data is non-null, for example for
                // a data string of JSON null, and that null goes to onComplete as is.
                List<SignedStatusBean> buffer = gson.fromJson(rs.getData(), type);
                onComplete(callback, buffer);
            } else {
                int code = rs.getCode();
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
