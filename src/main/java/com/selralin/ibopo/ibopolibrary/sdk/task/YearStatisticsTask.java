/*
 * Requests yearly statistics by posting the YearStatisticsParam protocol as JSON to HttpUrl.url
 * and parsing the reply into a ScoreBean. execute stores the callback and protocol, then calls
 * start(). threadRun reports onStart and then either onComplete with the bean or onError with the
 * Result's code and data.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ScoreBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.YearStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YearStatisticsTask extends AsyncTask<ScoreBean> {
    public YearStatisticsTask(String threadName) {
        super(threadName);
    }

    private TaskCallback<ScoreBean> callback;
    private PbProtocol<YearStatisticsParam> protocolData;
    private static Gson gson = new Gson();
    public YearStatisticsTask() {
    }

    /**
     * Both fields are assigned before start() because threadRun depends on them.
     */
    public void execute(PbProtocol<YearStatisticsParam> pbProtocolData, TaskCallback<ScoreBean> taskCallback) {
        callback = taskCallback;
        protocolData = pbProtocolData;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String paramData = gson.toJson(protocolData);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, paramData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful Result without data counts as an error, so onError gets the code and a
            // null message.
            if (result.isSuccessful() && result.getData() != null) {
                ScoreBean response = gson.fromJson(result.getData() , ScoreBean.class);
                onComplete(callback, response);
            } else {
                int errorCode = result.getCode();
                String errorData = result.getData();
                onError(callback, errorCode, errorData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
