/*
 * Serializes a PbProtocol request, posts it as JSON to HttpUrl.url and maps the returned data onto
 * one PmMonthScoreRankBean. execute must run first: it stores the request and callback and calls
 * start, and threadRun then reads those fields. The outcome goes to the callback through
 * onComplete with the bean, or through onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmMonthScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmMonthScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询用户月份分数排行
 */
public class PmMonthScoreRankTask extends AsyncTask<PmMonthScoreRankBean> {


    private TaskCallback<PmMonthScoreRankBean> callback;
    private PbProtocol<PmMonthScoreRankParam> protocolData;
    private static Gson gson = new Gson();

    public PmMonthScoreRankTask(String namespace){
        super(namespace);
    }

    public PmMonthScoreRankTask(){
        super();
    }

    public void execute(PbProtocol<PmMonthScoreRankParam> protocolData, TaskCallback<PmMonthScoreRankBean> callback) {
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

            // Success needs both conditions; isSuccessful alone is not enough, because null data
            // would give no bean to hand to onComplete.
            if (result.isSuccessful() && result.getData() != null) {

                PmMonthScoreRankBean pmMonthScoreRankBean = gson.fromJson(result.getData(), PmMonthScoreRankBean.class);
                onComplete(callback,pmMonthScoreRankBean);

            } else {//错误后当前状态
                // Server-side failures keep their own code, and the message passed to onError is
                // the raw data string, which may be null here.
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
