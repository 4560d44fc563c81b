/*
 * Submits a payment request envelope as JSON to HttpUrl.url and hands the decoded
 * PartyPayMoneyBean to a TaskCallback. execute stores the context, envelope and callback and then
 * calls start(). threadRun calls onStart, posts the request and chooses onComplete or onError from
 * the result. Thrown exceptions are reported as code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyPayMoneyBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyPayMoneyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 缴纳党费
 */
public class PartyPayMoneyTask extends AsyncTask<PartyPayMoneyBean>{
    private PbProtocol<PartyPayMoneyParam> protocol;
    private TaskCallback<PartyPayMoneyBean> callback;
    private Context context;
    private static Gson gson = new Gson();

    public PartyPayMoneyTask(String sname) {
        super(sname);
    }

    public PartyPayMoneyTask() {

    }

    public void execute(Context context, PbProtocol<PartyPayMoneyParam> protocol,TaskCallback<PartyPayMoneyBean> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String param = gson.toJson(protocol);//参数
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful decides the branch. A successful result with null data is passed
            // to Gson, whose fromJson returns null for a null string, so onComplete receives null.
            if (ret.isSuccessful()){
                PartyPayMoneyBean data = gson.fromJson(ret.getData(),PartyPayMoneyBean.class);
                onComplete(callback, data);
            }else{
                int code = ret.getCode();
                onError(callback, code, ret.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }


}
