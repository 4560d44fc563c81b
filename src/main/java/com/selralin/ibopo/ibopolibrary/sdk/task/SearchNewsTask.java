/*
 * Fetches a list of SearchNewsBean records. threadRun serializes the caller's
 * PbProtocol<SearchNewsParam> with a shared Gson, posts it to HttpUrl.url and parses the reply's
 * data string as a JSON array. execute records the context, protocol and callback, then calls
 * start, so those fields are in place before threadRun reads them. onStart comes first, then
 * either onComplete with the list or onError. onError gets the server's code and data, or -10 when
 * anything throws.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索新闻列表
 */
public class SearchNewsTask extends AsyncTask<List<SearchNewsBean>> {
    public SearchNewsTask(String s) {
        super(s);
    }

    public SearchNewsTask() {
    }

    private Context context;
    private PbProtocol<SearchNewsParam> pbProtocol;
    private TaskCallback<List<SearchNewsBean>> callback;

    private static Gson gson=new Gson();
    public void execute(Context context, PbProtocol<SearchNewsParam> pbProtocol, TaskCallback<List<SearchNewsBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.pbProtocol = pbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        // Outside the try block, so a failure in onStart is not reported as -10.
        onStart(callback);
        try {
            String jsonString = gson.toJson(pbProtocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // Example: data "[]" parses to an empty list and completes, while null data is
                // reported as an error with the result's code.
                if (result.getData() != null){
                    // The TypeToken captures List<SearchNewsBean> at runtime, so each element
                    // becomes a bean.
                    Type type = new TypeToken<List<SearchNewsBean>>() {
                    }.getType();
                    List<SearchNewsBean> searchNewsBeens= gson.fromJson(result.getData(), type);
                    onComplete(callback, searchNewsBeens);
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
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
