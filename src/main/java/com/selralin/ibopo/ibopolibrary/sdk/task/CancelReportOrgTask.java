/*
 * Posts a PbProtocol holding CancelReportOrgParam as JSON to HttpUrl.url through
 * HttpsAPI.postRequest, then delivers the reply, parsed as a CancelReportOrgBean, to a
 * TaskCallback. execute saves the protocol and callback and then calls start. threadRun reads
 * both, signals onStart, and finishes with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CancelReportOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CancelReportOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CancelReportOrgTask extends AsyncTask<CancelReportOrgBean> {

    /**
     * Shared across all instances; safe for concurrent use because Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<CancelReportOrgParam> protocolData;
    private TaskCallback<CancelReportOrgBean> callback;

    public CancelReportOrgTask(String taskName) {
        super(taskName);
    }

    public CancelReportOrgTask() {
        super();
    }


    public void execute(PbProtocol<CancelReportOrgParam> protocolData, TaskCallback<CancelReportOrgBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Kept after both assignments, because threadRun depends on protocolData and callback
        // being set.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful decides the branch. A null data string parses to null in Gson, so
            // onComplete may get null.
            if (result.isSuccessful()) {

                CancelReportOrgBean data = gson.fromJson(result.getData(), CancelReportOrgBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                // The raw data string is used as the error description alongside the server code.
                String desc = result.getData();
                onError(callback, code, desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions are folded into code -10 with a fixed message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
