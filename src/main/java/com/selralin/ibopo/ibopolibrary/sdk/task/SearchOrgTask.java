/*
 * Sends a caller-built PbProtocol<SearchOrgParam> as JSON to HttpUrl.url and parses the data
 * string of a successful reply into a List<SearchOrgBean> for the TaskCallback. execute saves the
 * context, protocol and callback, then calls start, and threadRun reads the saved protocol and
 * callback. Three cases end in onError: success with null data, a failed result, and any
 * exception, the last with code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 组织的筛选
 */
public class SearchOrgTask extends AsyncTask<List<SearchOrgBean>> {
    public SearchOrgTask(String s) {
        super(s);
    }

    public SearchOrgTask() {
    }

    private Context context;
    private PbProtocol<SearchOrgParam> pbProtocol;
    private TaskCallback<List<SearchOrgBean>> callback;

    /**
     * One Gson for every instance. Gson is thread-safe, so instances may share it.
     */
    private static Gson gson=new Gson();
    public void execute(Context context, PbProtocol<SearchOrgParam> pbProtocol, TaskCallback<List<SearchOrgBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.pbProtocol = pbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(pbProtocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            // These tasks all post to the same HttpUrl.url, and only the serialized body differs.
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                if (result.getData() != null){
                    // The element type must be captured by TypeToken. A raw List would yield
                    // Gson's map objects, and a later cast to SearchOrgBean would fail.
                    Type type = new TypeToken<List<SearchOrgBean>>() {
                    }.getType();
                    List<SearchOrgBean> searchPolifeBeens= gson.fromJson(result.getData(), type);
                    onComplete(callback, searchPolifeBeens);
                }else {
                    // 请求返回错误
                    int code = result.getCode();
                    onError(callback,code, result.getData());
                }
            } else {
                // 请求返回错误
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // The stack trace only goes to standard error. The callback receives -10 and a fixed
            // message, not the exception.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
