/*
 * Loads one notice's details by posting the JSON form of a PbProtocol<NoticeByIdParam> to
 * HttpUrl.url and parsing the reply as a NoticeByIdBean. execute fills the protocol and callback
 * fields and then calls start(); threadRun depends on those fields being set first. The callback
 * receives onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.NoticeByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 通知公告详情
 */
public class NoticeByIdTask extends AsyncTask<NoticeByIdBean> {
    private static Gson gson = new Gson();
    private TaskCallback<NoticeByIdBean> callback;
    private PbProtocol<NoticeByIdParam> protocolData;

    public NoticeByIdTask(String name){super(name);}
    public NoticeByIdTask(){}
    public void execute(PbProtocol<NoticeByIdParam> data, TaskCallback<NoticeByIdBean> callback){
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
            // Parsing happens only when the result is successful and carries data. A successful
            // result with null data is sent to onError with its code.
            if (result.isSuccessful()&&result.getData()!=null){
                //Success
                NoticeByIdBean mBean = gson.fromJson(result.getData(), NoticeByIdBean.class);
                onComplete(callback, mBean);
            }else{
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException is caught here, so this -10 path covers malformed reply
            // JSON. Other exceptions from serialization or the POST are not caught in this method
            // and leave threadRun.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
