/*
 * Submits a review request and returns one SubmitReviewBean. execute stores the protocol and
 * callback and starts the task. threadRun posts the protocol as JSON to HttpUrl.url and, on a
 * successful reply, parses the data into the bean for onComplete. Failed replies go to onError
 * with their code and data, and exceptions go to onError with code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SubmitReviewBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SubmitReviewParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubmitReviewTask extends AsyncTask<SubmitReviewBean> {
    private TaskCallback<SubmitReviewBean> callback;
    private PbProtocol<SubmitReviewParam> protocolData;
    private static Gson gson = new Gson();

    public SubmitReviewTask(String threadName) {
        super(threadName);
    }

    public SubmitReviewTask() {
    }

    public void execute(PbProtocol<SubmitReviewParam> protocolData, TaskCallback<SubmitReviewBean> callback) {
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
            // Success is judged by isSuccessful() alone, with no check on the data.
            if (rs.isSuccessful()) {
                // If getData() is null, fromJson returns null, so onComplete may be called with a
                // null bean.
                SubmitReviewBean bean = gson.fromJson(rs.getData(), SubmitReviewBean.class);
                onComplete(callback, bean);
            } else {
                int code = rs.getCode();
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            // This also catches parse failures from the line above, so a reply that is not a valid
            // SubmitReviewBean is reported as -10 instead of its server code.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
