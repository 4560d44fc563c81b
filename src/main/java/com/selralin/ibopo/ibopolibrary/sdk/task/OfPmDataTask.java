/*
 * Queries the descriptions of all people in charge under a line organization. It posts a
 * JSON-encoded PbProtocol<OfPmDataParam> to HttpUrl.url and parses the reply as one OfPmDataBean.
 * execute stores the protocol and callback, then calls start(). threadRun uses those fields to
 * report onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OfPmDataBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OfPmDataParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询条线组织下负责人所有描述
 */
public class OfPmDataTask extends AsyncTask<OfPmDataBean> {
    private static Gson gson = new Gson();
    private TaskCallback<OfPmDataBean> callback;
    private PbProtocol<OfPmDataParam> protocolData;


    public OfPmDataTask(String name) {
        super(name);
    }
    public OfPmDataTask(){}

    public void execute(PbProtocol<OfPmDataParam> data, TaskCallback<OfPmDataBean> callback){
        this.callback = callback;
        this.protocolData = data;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url,requestBody);
            // A success flag alone is not enough. A reply with null data is routed to onError with
            // its result code.
            if (result.isSuccessful()&&result.getData()!=null){
                //Success
                OfPmDataBean mBean = gson.fromJson(result.getData(), OfPmDataBean.class);
                onComplete(callback,mBean);
            }else{
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (Exception e) {
            // Any exception, from the network or from JSON handling, becomes error code -10 with a
            // fixed system-error message.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
