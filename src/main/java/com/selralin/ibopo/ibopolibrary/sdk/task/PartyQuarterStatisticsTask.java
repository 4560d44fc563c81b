/*
 * Fetches one PartyQuarterStatisticsBean by posting a JSON envelope to HttpUrl.url and reports the
 * outcome to a TaskCallback. execute must set the envelope and callback before start(), because
 * threadRun reads both. threadRun calls onStart, then onComplete for a successful reply with data,
 * or onError with the reply's code. Any exception leads to onError with code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyQuarterStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyQuarterStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyQuarterStatisticsTask extends AsyncTask<PartyQuarterStatisticsBean>{
    private PbProtocol<PartyQuarterStatisticsParam> protocolData;
    /**
     * Static, so one Gson instance serves every task of this class for both serializing requests
     * and decoding replies.
     */
    private static Gson gson = new Gson();
    private TaskCallback<PartyQuarterStatisticsBean> callback;

    public PartyQuarterStatisticsTask(String sname) {
        super(sname);
    }

    public PartyQuarterStatisticsTask() {


    }

    public void execute(PbProtocol<PartyQuarterStatisticsParam> protocolData,TaskCallback<PartyQuarterStatisticsBean> callback){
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
            // Requiring non-null data keeps onComplete from ever receiving a null bean. A
            // successful result with no data is reported through onError with the result's code.
            if (ret.isSuccessful()&&ret.getData()!=null){
                PartyQuarterStatisticsBean data = gson.fromJson(ret.getData(),PartyQuarterStatisticsBean.class);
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
