/*
 * Posts the Gson-serialized PbProtocol request as JSON to HttpUrl.url and converts the reply's
 * data into a single PmQuartScoreRankBean. Calling execute sets the request and callback fields
 * and then calls start, and threadRun uses those fields. A later execute on the same instance
 * overwrites both fields. Results reach the caller only through onStart, onComplete and onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmQuartScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询用户季度分数排行
 */
public class PmQuartScoreRankTask extends AsyncTask<PmQuartScoreRankBean> {

    private TaskCallback<PmQuartScoreRankBean> callback;
    private PbProtocol<PmQuartScoreRankParam> protocolData;
    /**
     * Class-wide Gson used in both directions, writing the request and reading the bean.
     */
    private static Gson gson = new Gson();

    public PmQuartScoreRankTask(String namespace){
        super(namespace);
    }

    public PmQuartScoreRankTask(){
        super();
    }

    public void execute(PbProtocol<PmQuartScoreRankParam> protocolData, TaskCallback<PmQuartScoreRankBean> callback) {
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

            if (result.isSuccessful() && result.getData() != null) {

                // Gson fills PmQuartScoreRankBean fields by matching JSON keys to field names; a
                // key absent from data leaves its field untouched by Gson.
                PmQuartScoreRankBean pmQuartScoreRankBean = gson.fromJson(result.getData(), PmQuartScoreRankBean.class);
                onComplete(callback,pmQuartScoreRankBean);

            } else {//错误后当前状态
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            // Thrown exceptions are printed and reported as code -10 with a fixed message instead
            // of a server code.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
