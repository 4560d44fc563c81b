/*
 * Sends a PbProtocol carrying ReportToOrgReplyParam as JSON to HttpUrl.url through
 * HttpsAPI.postRequest and parses the reply as one ReportToOrgReplyBean. execute records the
 * protocol and callback, then calls start. threadRun uses both: it calls onStart, then onComplete
 * with the bean or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportToOrgReplyBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportToOrgReplyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CancelReportOrgListsTask extends AsyncTask<ReportToOrgReplyBean> {

    /**
     * Static Gson reused by every instance of this task; Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ReportToOrgReplyParam> protocolData;
    private TaskCallback<ReportToOrgReplyBean> callback;

    public CancelReportOrgListsTask(String taskName) {
        super(taskName);
    }

    public CancelReportOrgListsTask() {
        super();
    }


    public void execute(PbProtocol<ReportToOrgReplyParam> protocolData, TaskCallback<ReportToOrgReplyBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Called after the fields are assigned, since threadRun reads them.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Data is not null-checked here. Gson's fromJson returns null for a null string, so
            // onComplete can receive null.
            if (result.isSuccessful()) {

                ReportToOrgReplyBean data = gson.fromJson(result.getData(), ReportToOrgReplyBean.class);
                onComplete(callback, data);
            } else {
                // On failure the server's code and data string become the error code and message
                // unchanged.
                int code = result.getCode();
                String desc = result.getData();
                onError(callback, code, desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception becomes code -10 with a fixed system-error message, after the stack
            // trace is printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
