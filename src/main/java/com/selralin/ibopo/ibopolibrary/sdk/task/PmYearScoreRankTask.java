/*
 * Serializes a PbProtocol request carrying PmQuartScoreRankYearParam, posts it as JSON to
 * HttpUrl.url, and parses the returned data into one PmYearScoreRankBean. execute stores the
 * request and callback and then calls start. threadRun reads both fields, signals onStart, and
 * finishes with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmYearScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankYearParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询用户年度分数排行
 */
public class PmYearScoreRankTask extends AsyncTask<PmYearScoreRankBean> {

    private TaskCallback<PmYearScoreRankBean> callback;
    /**
     * The request type is PmQuartScoreRankYearParam, so callers build that param to use this task.
     */
    private PbProtocol<PmQuartScoreRankYearParam> protocolData;
    private static Gson gson = new Gson();

    public PmYearScoreRankTask(String namespace){
        super(namespace);
    }

    public PmYearScoreRankTask(){
        super();
    }

    public void execute(PbProtocol<PmQuartScoreRankYearParam> protocolData, TaskCallback<PmYearScoreRankBean> callback) {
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

            // Null data counts as failure even when isSuccessful is true; the error then carries
            // the result's code and a null message.
            if (result.isSuccessful() && result.getData() != null) {

                PmYearScoreRankBean pmYearScoreRankBean = gson.fromJson(result.getData(), PmYearScoreRankBean.class);
                onComplete(callback,pmYearScoreRankBean);

            } else {//错误后当前状态
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            // The stack trace is printed before the callback gets code -10, so the cause is
            // visible only in the log.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
