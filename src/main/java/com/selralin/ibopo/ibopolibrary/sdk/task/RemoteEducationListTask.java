/*
 * Fetches the remote education list: execute stores the context, protocol and callback and calls
 * start(), then threadRun posts the protocol as JSON to HttpUrl.url through HttpsAPI and parses
 * the reply into a List<RemoteEducationListBean>. The outcome reaches the caller only through the
 * inherited onStart, onComplete and onError hooks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 *   [获取网络课程列表]
 *
 */

public class RemoteEducationListTask extends AsyncTask<List<RemoteEducationListBean>> {
    private TaskCallback<List<RemoteEducationListBean>> callback;
    private Context context;
    private static Gson gson = new Gson();

    private PbProtocol<RemoteEducationListParam> protocol;

    public RemoteEducationListTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    public RemoteEducationListTask() {

    }

    /**
     * threadRun reads callback and protocol, and only this method assigns them, so they are set
     * here before start() is called.
     */
    public void execute(Context context, PbProtocol<RemoteEducationListParam> protocol, TaskCallback<List<RemoteEducationListBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful reply with null data falls to the else branch, so onError gets the
            // reply's code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken subclass keeps the List element type so Gson builds beans, not
                // maps; data of "[]" gives an empty list.
                Type type = new TypeToken<List<RemoteEducationListBean>>() {
                }.getType();
                List<RemoteEducationListBean> data = gson.fromJson(result.getData(), type);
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
