/*
 * Queries a list keyed by a region code and delivers it as a List<AllPoListByRegionCodeBean>. A
 * Context is taken at construction and again in execute, which also stores the protocol and
 * callback, then start() leads into threadRun. There the protocol is serialized to UTF-8 JSON,
 * posted to HttpUrl.url, and a successful, non-null reply is parsed as a JSON array. Other replies
 * go to onError with the result's code and data.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllPoListByRegionCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllPoListByRegionCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllPoListByRegionCodeTask extends AsyncTask<List<AllPoListByRegionCodeBean>> {
    private static Gson gson=new Gson();
    private TaskCallback<List<AllPoListByRegionCodeBean>> callback;
    private PbProtocol<AllPoListByRegionCodeParam> protocol;
    /**
     * Every execute call replaces this, so the Context passed last is kept.
     */
    private Context context;

    public AllPoListByRegionCodeTask(String taskId,Context context) {
        super(taskId);
        this.context=context;
    }

    public AllPoListByRegionCodeTask(Context context) {
        super();
        this.context=context;
    }

    public void execute(Context context, PbProtocol<AllPoListByRegionCodeParam> protocol, TaskCallback<List<AllPoListByRegionCodeBean>> callback){
        this.context = context;
        this.callback=callback;
        this.protocol=protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            if (result.isSuccessful() && result.getData() != null) {
                // The generic type is captured through an anonymous TypeToken subclass, since
                // without it erasure would leave Gson unable to build AllPoListByRegionCodeBean
                // elements.
                Type type=new TypeToken<List<AllPoListByRegionCodeBean>>(){}.getType();
                List<AllPoListByRegionCodeBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode,result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception becomes code -10 with the fixed administrator message, after the stack
            // trace is printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
