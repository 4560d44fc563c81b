/*
 * Posts a PbProtocol of MyOrgLifeListParam as JSON to HttpUrl.url and returns the reply as a List
 * of MyOrgLifeListBean through a TaskCallback. execute saves the context, callback and protocol,
 * then calls start(). threadRun signals onStart and then reports either the parsed list or the
 * error code and data.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MyOrgLifeListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MyOrgLifeListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyOrgLifeListTask extends AsyncTask<List<MyOrgLifeListBean>> {

    private static Gson gson = new Gson();
    private Context context;
    private PbProtocol<MyOrgLifeListParam> protocol;
    private TaskCallback<List<MyOrgLifeListBean>> callback;

    public MyOrgLifeListTask(String taskKey) {
        super(taskKey);
    }

    public MyOrgLifeListTask() {

    }

    public void execute(Context context, PbProtocol<MyOrgLifeListParam> protocol, TaskCallback<List<MyOrgLifeListBean>> callback) {
        this.context = context;
        // threadRun needs callback and protocol, so both are set before start().
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocol);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Parsing requires both success and non-null data. Otherwise onError gets getCode()
            // and the data, which is null when the reply succeeded without any.
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken keeps the element type, so Gson yields MyOrgLifeListBean objects,
                // not generic maps.
                Type type = new TypeToken<List<MyOrgLifeListBean>>() {
                }.getType();
                List<MyOrgLifeListBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception in the try ends here as code -10 with a fixed system-error text.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
