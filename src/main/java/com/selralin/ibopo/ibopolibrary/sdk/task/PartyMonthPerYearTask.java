/*
 * Sends one JSON POST and hands the decoded PartyMonthPerYearBean to a TaskCallback. execute
 * stores the request envelope and callback, then calls start(). threadRun reads both fields,
 * serializes the envelope with the shared Gson and posts it to HttpUrl.url. It calls onStart
 * first, then sends the reply to onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthPerYearBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthPerYearParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyMonthPerYearTask extends AsyncTask<PartyMonthPerYearBean>{
    private PbProtocol<PartyMonthPerYearParam> protocolData;
    private static Gson gson = new Gson();
    private TaskCallback<PartyMonthPerYearBean> callback;

    public PartyMonthPerYearTask(String sname) {
        super(sname);
    }

    public PartyMonthPerYearTask() {


    }

    /**
     * Both fields must be set before start() because threadRun reads them. Calling execute again
     * on the same instance overwrites the earlier envelope and callback.
     */
    public void execute(PbProtocol<PartyMonthPerYearParam> protocolData,TaskCallback<PartyMonthPerYearBean> callback){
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
            // Both checks must hold. A successful result whose data is null falls to the else
            // branch, so the caller gets onError with the result's code and a null message rather
            // than a null bean.
            if (ret.isSuccessful()&&ret.getData()!=null){
                PartyMonthPerYearBean data = gson.fromJson(ret.getData(),PartyMonthPerYearBean.class);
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
