/*
 * Fetches a notice's detail and parses it into an AdDetailBean. The request protocol is serialized
 * to JSON and POSTed to HttpUrl.url, and a successful, non-null response is parsed for the
 * callback. execute fills the fields before calling start(), because threadRun reads them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AdDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AdDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 通知详情
 */

public class AdDetailTask extends AsyncTask<AdDetailBean> {
    private static Gson gson=new Gson();
    private TaskCallback<AdDetailBean> callback;
    /**
     * This is the request envelope whose param is an AdDetailParam, and Gson serializes the whole
     * PbProtocol, not only the param.
     */
    private PbProtocol<AdDetailParam> protocolData;

    public AdDetailTask(String taskId) {
        super(taskId);
    }

    public AdDetailTask() {
        super();
    }

    public void execute(PbProtocol<AdDetailParam> protocolData, TaskCallback<AdDetailBean> callback){
        this.callback=callback;
        this.protocolData=protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            if (result.isSuccessful()&& result.getData() != null) {
                // The response data is expected to be a JSON object string, and malformed text
                // makes fromJson throw JsonSyntaxException.
                AdDetailBean bean = gson.fromJson(result.getData(), AdDetailBean.class);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode,result.getData());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
