/*
 * Posts a year-and-month request envelope as JSON to HttpUrl.url and passes the decoded
 * PartyMonthStatisticsBean to a TaskCallback. execute stores the context, envelope and callback,
 * then calls start(). threadRun reads those fields, announces onStart and sends the request. It
 * then reports exactly the reply's success-with-data case through onComplete, and every other case
 * through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthStatisticsWithYearAndMonthParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 按月查询月积分
 */
public class PartyMonthStatisticsWithYearAndMonthTask extends AsyncTask<PartyMonthStatisticsBean> {
    private PbProtocol<PartyMonthStatisticsWithYearAndMonthParam> protocol;
    private TaskCallback<PartyMonthStatisticsBean> callback;
    private Context context;
    private static Gson gson = new Gson();

    public PartyMonthStatisticsWithYearAndMonthTask(String sname) {
        super(sname);

    }

    public PartyMonthStatisticsWithYearAndMonthTask() {


    }

    public void execute(Context mContext, PbProtocol<PartyMonthStatisticsWithYearAndMonthParam> protocol,TaskCallback<PartyMonthStatisticsBean> callback){
        this.context = mContext;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String param = gson.toJson(protocol);//参数
            // The body is sent as application/json with a UTF-8 charset, so any non-ASCII text in
            // the envelope goes out as UTF-8 bytes.
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            if (ret.isSuccessful()&&ret.getData()!=null){
                // Parses into the same PartyMonthStatisticsBean type that PartyMonthStatisticsTask
                // produces; only the request parameter type differs.
                PartyMonthStatisticsBean data = gson.fromJson(ret.getData(),PartyMonthStatisticsBean.class);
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
