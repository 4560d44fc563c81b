/*
 * Posts a JSON request to HttpUrl.url, parses the reply data as one ProcessContentBean and hands
 * that bean's child list to the callback. execute sets the protocol and callback fields before
 * start(), and threadRun reads them. threadRun reports onStart, then onComplete or onError. Unlike
 * a task whose reply is itself a list, here the list is taken out of a wrapper object.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentTopBean;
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
 * 过程评分类型
 */
public class ProcessContentTopTask extends AsyncTask<List<ProcessContentTopBean>> {
    /**
     * Shared by all instances of this class, for both the request and the reply.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ProcessContentTopParam> protocolData; //请求数据
    private TaskCallback<List<ProcessContentTopBean>> callback;
    
    public ProcessContentTopTask() {
    }
    
    public ProcessContentTopTask(String threadName) {
        super(threadName);
    }
    
    /***
     * 过程评分类型
     * @param protocolData
     * @param callback
     */
    public void execute(PbProtocol<ProcessContentTopParam> protocolData,
                        TaskCallback<List<ProcessContentTopBean>> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // start() is called last, after both fields hold this call's values.
        start();
    }
    
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                List<ProcessContentTopBean> bean = null;
                // The reply is read as a single ProcessContentBean object, not as a list. This
                // TypeToken yields the same type as ProcessContentBean.class.
                Type jsonType = new TypeToken<ProcessContentBean>() {
                }.getType();
                ProcessContentBean topBean = gson.fromJson(result.getData(), jsonType);
                // Only the child list reaches the callback. If the data is the JSON literal null,
                // Gson returns null, this call throws, and the outer catch reports -10.
                bean = topBean.getChildList();
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                // The server's code and data string are passed on unchanged as the error.
                String errorMessage = result.getData();
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Parse errors and the exception above land here too. They are reported with -10 and a
            // fixed message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
