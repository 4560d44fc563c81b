/*
 * Requests analysis data by posting the PmAnalyisisParam protocol as JSON to HttpUrl.url and
 * parsing the reply's data into one PmAnalyisisBean. execute stores the callback and protocol that
 * threadRun reads, then calls start(). threadRun calls onStart and then either onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmAnalyisisBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmAnalyisisParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 分析信息查询
 */
public class PmAnalyisisTask extends AsyncTask<PmAnalyisisBean> {
    private TaskCallback<PmAnalyisisBean> callback;
    private PbProtocol<PmAnalyisisParam> protocolData;
    /**
     * One static Gson shared by every instance, for the request and the reply.
     */
    private static Gson gson = new Gson();

    public PmAnalyisisTask() {
        super();
    }

    public PmAnalyisisTask(String string) {
        super(string);
    }

    public void execute(PbProtocol<PmAnalyisisParam> protocolData, TaskCallback<PmAnalyisisBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String strParam = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only the code is checked here, not the data; with null data Gson's fromJson returns
            // null, so onComplete can receive a null bean.
            if (result.isSuccessful()) {
                //解析返回的json
                PmAnalyisisBean bean = gson.fromJson(result.getData(), PmAnalyisisBean.class);
                onComplete(callback, bean);
            } else {
                int code = result.getCode();
                // On failure the server code is passed together with the data string as the
                // message.
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Exceptions from serializing, posting or parsing map to the fixed code -10 with a
            // fixed message rather than a server code.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
