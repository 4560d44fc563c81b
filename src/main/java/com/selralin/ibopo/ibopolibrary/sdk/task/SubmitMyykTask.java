/*
 * Submits a SubmitMyyk request and returns one SubmitMyykBean. execute stores the protocol and
 * callback and starts the task. threadRun posts the protocol as JSON to HttpUrl.url and parses a
 * successful reply that has data into the bean. Other replies and any exception are reported
 * through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SubmitMyykBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SubmitMyykParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubmitMyykTask extends AsyncTask<SubmitMyykBean> {
    private TaskCallback<SubmitMyykBean> callback;
    private PbProtocol<SubmitMyykParam> protocolData;
    private static Gson gson = new Gson();

    public SubmitMyykTask(String threadName) {
        super(threadName);
    }

    public SubmitMyykTask() {
    }

    public void execute(PbProtocol<SubmitMyykParam> protocolData, TaskCallback<SubmitMyykBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result rs = HttpsAPI.postRequest(HttpUrl.url, body);
            // Requiring non-null data means a successful reply without a body is reported through
            // onError rather than completing with null.
            if (rs.isSuccessful() && rs.getData() != null) {
                // A malformed or mismatched reply makes fromJson throw, and the catch below
                // reports that as -10.
                SubmitMyykBean bean = gson.fromJson(rs.getData(), SubmitMyykBean.class);
                onComplete(callback, bean);
            } else {
                int code = rs.getCode();
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            // The stack trace is only printed. The callback learns of the failure through the
            // fixed -10 code and message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
