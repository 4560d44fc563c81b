/*
 * Posts a Gson-serialized PbProtocol carrying a PmQuartScoreRankParam to HttpUrl.url and decodes
 * the reply into a PoMonthScoreRankBean, the same bean type PoMonthScoreRankTask returns. execute
 * sets the protocol and callback before start(), and threadRun reads them, calls onStart, then
 * reports through onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoQuartScoreRankTask extends AsyncTask<PoMonthScoreRankBean>{

    private static Gson gson = new Gson();
    private TaskCallback<PoMonthScoreRankBean> callback;
    private PbProtocol<PmQuartScoreRankParam> protocolData;
    public PoQuartScoreRankTask(String msg) {
        super(msg);
    }

    public PoQuartScoreRankTask() {
    }

    public void execute(PbProtocol<PmQuartScoreRankParam> protocolData, TaskCallback<PoMonthScoreRankBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String toJson = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                // The reply is expected as one JSON object matching PoMonthScoreRankBean; anything
                // Gson cannot parse throws and is reported as -10.
                PoMonthScoreRankBean data = gson.fromJson(result.getData(), PoMonthScoreRankBean.class);
                onComplete(callback,data);
            } else {
                // A successful post whose data is null also ends here, with Result's code and a
                // null message.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            // Printed first, then passed on as code -10 with a fixed message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
