/*
 * Posts the serialized PbProtocol of MryxDetailByIdParam to HttpUrl.url and delivers one
 * MryxDetailByIdBean through the TaskCallback. execute saves the request and callback and calls
 * start(); threadRun reads them back, sends the JSON body and parses the reply. onStart always
 * comes first, then onComplete for a successful non-null reply, or onError otherwise.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MryxDetailByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MryxDetailByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 根据ID获取积分收益明细
 */
public class MryxDetailByIdTask extends AsyncTask<MryxDetailByIdBean> {
    private static  Gson gson = new Gson();
    private TaskCallback<MryxDetailByIdBean> callback;
    private PbProtocol<MryxDetailByIdParam> protocolData;

    public MryxDetailByIdTask(String name) {
        super(name);
    }

    public MryxDetailByIdTask() {
    }

    /**
     * Must run before start() reaches threadRun, since the request and callback exist only in
     * these fields.
     */
    public void execute(PbProtocol<MryxDetailByIdParam> protocolData, TaskCallback<MryxDetailByIdBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole protocol object, param included, is serialized as the request JSON in
            // UTF-8.
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful call with null data is not parsed. It goes to onError with the result
            // code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // Gson maps the single JSON object directly onto the bean class.
                MryxDetailByIdBean searchBean = gson.fromJson(result.getData(), MryxDetailByIdBean.class);
                onComplete(callback, searchBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Any exception, from the network, parsing or onComplete, is reported as code -10 with
            // a fixed generic message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
