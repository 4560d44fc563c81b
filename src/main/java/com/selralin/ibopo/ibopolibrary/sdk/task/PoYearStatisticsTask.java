/*
 * Posts a Gson-serialized PbProtocol<PoYearStatisticsParam> to HttpUrl.url and decodes the reply
 * into a PoYearStatisticsBean. execute records the protocol and callback and calls start();
 * threadRun reads both, calls onStart, and reports the bean through onComplete or a code and
 * message through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoYearStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoYearStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoYearStatisticsTask extends AsyncTask<PoYearStatisticsBean>{

    /**
     * Shared by all instances of this class for both serializing the request and decoding the
     * reply.
     */
    private static Gson gson = new Gson();
    private TaskCallback<PoYearStatisticsBean> callback;
    private PbProtocol<PoYearStatisticsParam> protocolData;
    public PoYearStatisticsTask(String msg) {
        super(msg);
    }

    public PoYearStatisticsTask() {
    }

    public void execute(PbProtocol<PoYearStatisticsParam> protocolData, TaskCallback<PoYearStatisticsBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String toJson = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                // A parse failure throws before onComplete, so the callback sees only the -10
                // error from the outer catch.
                PoYearStatisticsBean data = gson.fromJson(result.getData(), PoYearStatisticsBean.class);
                onComplete(callback,data);
            } else {
                int code = result.getCode();
                // Covers a failed post and a successful one with null data alike.
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
