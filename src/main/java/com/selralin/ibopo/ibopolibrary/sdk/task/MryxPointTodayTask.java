/*
 * Posts the serialized PbProtocol of MryxPointTodayParam and returns one MryxPointTodayBean
 * through the TaskCallback. execute keeps the request and callback in fields and calls start().
 * threadRun then serializes the protocol, sends it to HttpUrl.url and parses the reply. The
 * callback sees onStart, then onComplete or onError with either the server's code or -10 for an
 * exception.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MryxPointTodayBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MryxPointTodayParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MryxPointTodayTask extends AsyncTask<MryxPointTodayBean> {
    private static  Gson gson = new Gson();
    private TaskCallback<MryxPointTodayBean> callback;
    private PbProtocol<MryxPointTodayParam> protocolData;

    public MryxPointTodayTask(String name) {
        super(name);
    }

    public MryxPointTodayTask() {
    }

    /**
     * Assigns the inputs before start(), as threadRun reads only these fields.
     */
    public void execute(PbProtocol<MryxPointTodayParam> protocolData, TaskCallback<MryxPointTodayBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The JSON body is the full protocol wrapper, sent as UTF-8 application/json.
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Parsing requires both success and non-null data; anything else passes the result's
            // code and data text to onError.
            if (result.isSuccessful() && result.getData() != null) {
                MryxPointTodayBean searchBean = gson.fromJson(result.getData(), MryxPointTodayBean.class);
                onComplete(callback, searchBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Network, parsing and callback exceptions all end here and are reported with code -10
            // and a generic message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
