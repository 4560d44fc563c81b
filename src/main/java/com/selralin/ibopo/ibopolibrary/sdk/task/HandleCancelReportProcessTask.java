/*
 * Sends one request to handle a cancel-report process and parses the reply into a
 * HandleCancelReportProcessBean. execute stores the envelope and callback and calls start(). The
 * threadRun hook encodes the envelope as JSON, POSTs it to HttpUrl.url via HttpsAPI, and inspects
 * the Result. The callback first receives onStart, then onComplete with the parsed bean or onError
 * with the server's code and data. Any exception yields code -10 and a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HandleCancelReportProcessBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HandleCancelReportProcessParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 处理取消报备流程 异步任务
 */

public class HandleCancelReportProcessTask extends AsyncTask<HandleCancelReportProcessBean> {

    private TaskCallback<HandleCancelReportProcessBean> callback;
    private static Gson gson = new Gson();
    private PbProtocol<HandleCancelReportProcessParam> protocolData;

    public HandleCancelReportProcessTask(String urlText) {
        super(urlText);
    }

    public HandleCancelReportProcessTask() {
        super();
    }

    /**
     * No Context is needed. The envelope and callback must be set before start() because threadRun
     * uses both.
     */
    public void execute(PbProtocol<HandleCancelReportProcessParam> protocolData, TaskCallback<HandleCancelReportProcessBean> callback) {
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

            // Only the success flag is checked. Data goes to Gson without a null test, and the
            // parsed value, whatever it is, is passed to onComplete.
            if (result.isSuccessful()) {
                // A plain Class token is enough because the target is a single non-generic bean.
                HandleCancelReportProcessBean retBool = gson.fromJson(result.getData(), HandleCancelReportProcessBean.class);

                onComplete(callback, retBool);
            } else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }
        } catch (Exception e) {
            // Failures anywhere in the try block surface as onError with -10 and a fixed message
            // instead of an exception.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }

}
