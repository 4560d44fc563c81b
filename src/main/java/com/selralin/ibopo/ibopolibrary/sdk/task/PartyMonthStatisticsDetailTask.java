/*
 * Posts a JSON-serialized request envelope to HttpUrl.url and delivers one
 * PartyMonthStatisticsDetailBean to a TaskCallback. execute must be called first, because it sets
 * the envelope and callback that threadRun reads after start(). threadRun signals onStart, then
 * routes the reply to onComplete or onError, with thrown exceptions reported as code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthStatisticsDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthStatisticsDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyMonthStatisticsDetailTask extends AsyncTask<PartyMonthStatisticsDetailBean>{
    private PbProtocol<PartyMonthStatisticsDetailParam> protocolData;
    private static Gson gson = new Gson();
    private TaskCallback<PartyMonthStatisticsDetailBean> callback;

    public PartyMonthStatisticsDetailTask(String sname) {
        super(sname);
    }

    public PartyMonthStatisticsDetailTask() {


    }

    public void execute(PbProtocol<PartyMonthStatisticsDetailParam> protocolData,TaskCallback<PartyMonthStatisticsDetailBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String param = gson.toJson(protocolData);//参数
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful is tested here, not the data. If the data is null, Gson's fromJson
            // returns null for a null string, and onComplete receives a null bean instead of an
            // error.
            if (ret.isSuccessful()){
                PartyMonthStatisticsDetailBean data = gson.fromJson(ret.getData(),PartyMonthStatisticsDetailBean.class);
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
