/*
 * Posts a Gson-serialized PbProtocol<PoQuartStatisticsParam> to HttpUrl.url and decodes the reply
 * into a PoQuartStatisticsBean. execute stores the protocol and callback, then calls start();
 * threadRun reads those fields, calls onStart, and finishes through onComplete or onError. Every
 * failure path, including exceptions, reaches the same callback through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoQuartStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoQuartStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoQuartStatisticsTask extends AsyncTask<PoQuartStatisticsBean>{

    private static Gson gson = new Gson();
    private TaskCallback<PoQuartStatisticsBean> callback;
    private PbProtocol<PoQuartStatisticsParam> protocolData;
    public PoQuartStatisticsTask(String msg) {
        super(msg);
    }

    public PoQuartStatisticsTask() {
    }

    /**
     * Calling this again on one instance replaces both fields before the next start().
     */
    public void execute(PbProtocol<PoQuartStatisticsParam> protocolData, TaskCallback<PoQuartStatisticsBean> callback){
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
                // Text that is not valid JSON for the bean throws here, skipping onComplete, and
                // the outer catch reports -10.
                PoQuartStatisticsBean data = gson.fromJson(result.getData(), PoQuartStatisticsBean.class);
                onComplete(callback,data);
            } else {
                // Also taken when the post succeeds but carries no data.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
