/*
 * Serializes a PbProtocol request with Gson, posts it as JSON to HttpUrl.url through HttpsAPI, and
 * turns the returned data string into a single PmCharmStatisticsBean. execute records the request
 * and callback on the instance and then calls start. threadRun later reads both fields, signals
 * onStart, and ends in onComplete or onError. Every failure, including a thrown exception, reaches
 * the same callback through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmCharmStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmCharmStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Posts the request and hands back one PmCharmStatisticsBean. Like the sibling tasks, the
 * success check and the error message both use getData.
 */
public class PmCharmStatisticsTask extends AsyncTask<PmCharmStatisticsBean> {


    private TaskCallback<PmCharmStatisticsBean> callback;
    private PbProtocol<PmCharmStatisticsParam> protocolData;
    /**
     * One Gson instance is shared by every task of this class, both for writing the request and
     * for reading the reply.
     */
    private static Gson gson = new Gson();

    public PmCharmStatisticsTask(String namespace){
        super(namespace);
    }

    public PmCharmStatisticsTask(){
        super();
    }

    /**
     * Both fields are assigned before start so that threadRun, which reads them, sees this call's
     * request and callback.
     */
    public void execute(PbProtocol<PmCharmStatisticsParam> protocolData, TaskCallback<PmCharmStatisticsBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            // The success branch needs a non-null getData, from which the bean is parsed.
            if (result.isSuccessful() && result.getData() != null) {

                PmCharmStatisticsBean pmCharmStatisticsBean = gson.fromJson(result.getData(), PmCharmStatisticsBean.class);
                onComplete(callback,pmCharmStatisticsBean);

            } else {//错误后当前状态
                // A failed call or a null data string lands here, and the server's code is passed
                // on unchanged.
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
