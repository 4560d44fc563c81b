/*
 * Posts a JSON request to HttpUrl.url and turns the reply data into a list of
 * ProcessContentDetailBean for a TaskCallback. execute stores the request and the callback in
 * fields and only then calls start(), because threadRun reads both fields. threadRun calls onStart
 * first, then onComplete with the parsed list or onError with a code and message. Any exception in
 * sending or parsing is turned into the fixed code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProcessContentTopParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 过程评分详情列表
 */
public class ProcessContentDetailTask extends AsyncTask<List<ProcessContentDetailBean>> {
    /**
     * One static Gson is shared by every instance of this task. It writes the outgoing request and
     * reads the reply.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ProcessContentTopParam> protocolData; //请求数据
    private TaskCallback<List<ProcessContentDetailBean>> callback;
    
    public ProcessContentDetailTask() {
    }
    
    public ProcessContentDetailTask(String threadName) {
        super(threadName);
    }
    
    /***
     * 过程评分详情列表
     * @param protocolData
     * @param callback
     */
    public void execute(PbProtocol<ProcessContentTopParam> protocolData,
                        TaskCallback<List<ProcessContentDetailBean>> callback) {
        this.callback = callback;
        // Both fields are assigned before start() so that threadRun sees the request and callback
        // of this call.
        this.protocolData = protocolData;
        start();
    }
    
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            // The whole PbProtocol wrapper is serialized as the body, not only its parameter
            // object.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful status whose data is null goes to the error branch, so onComplete is
            // only reached with data that Gson actually parsed.
            if (result.isSuccessful() && result.getData() != null) {
                List<ProcessContentDetailBean> bean = null; //解析json
                // The anonymous TypeToken subclass keeps the element type
                // List<ProcessContentDetailBean> at runtime. Passing List.class would leave Gson
                // without an element type.
                Type jsonType = new TypeToken<List<ProcessContentDetailBean>>() {
                }.getType();
                bean = gson.fromJson(result.getData(), jsonType);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                // On failure the data string doubles as the error message.
                String errorMessage = result.getData();
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from serializing, posting or parsing all end here and are reported with
            // the fixed code -10, not the server's code.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
