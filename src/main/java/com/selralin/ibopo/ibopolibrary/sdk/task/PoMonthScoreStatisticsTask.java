/*
 * Posts a Gson-serialized PbProtocol to HttpUrl.url and decodes the reply into a
 * PoMonthScoreStatisticsBean. execute records the protocol and callback and calls start();
 * threadRun reads those fields, calls onStart, then ends with onComplete on success or onError
 * with a code and message otherwise.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoMonthScoreStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoMonthScoreStatisticsTask extends AsyncTask<PoMonthScoreStatisticsBean>{

    /**
     * One Gson for all instances, used in both directions: request serialization and reply
     * decoding.
     */
    private static Gson gson = new Gson();
    private TaskCallback<PoMonthScoreStatisticsBean> callback;
    private PbProtocol<PoMonthScoreStatisticsParam> protocolData;
    public PoMonthScoreStatisticsTask(String msg) {
        super(msg);
    }

    public PoMonthScoreStatisticsTask() {
    }

    public void execute(PbProtocol<PoMonthScoreStatisticsParam> protocolData, TaskCallback<PoMonthScoreStatisticsBean> callback){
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
                // A syntax error in the body throws and is reported by the outer catch as -10
                // rather than here.
                PoMonthScoreStatisticsBean data = gson.fromJson(result.getData(), PoMonthScoreStatisticsBean.class);
                onComplete(callback,data);
            } else {
                // Both a failed post and a successful post with null data take this branch,
                // forwarding Result's code.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
