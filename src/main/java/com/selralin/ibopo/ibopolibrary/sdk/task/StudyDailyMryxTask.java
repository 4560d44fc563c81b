/*
 * Sends a StudyDailyMryx request and reports only whether it succeeded. execute stores the
 * protocol and callback and starts the task. threadRun posts the protocol as JSON to HttpUrl.url.
 * On success it completes with no payload, and on failure it passes the result's code and data to
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyDailyMryxBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StudyDailyMryxParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyDailyMryxTask extends AsyncTask<StudyDailyMryxBean> {
    private TaskCallback<StudyDailyMryxBean> callback;
    private PbProtocol<StudyDailyMryxParam> protocolData;
    private static Gson gson = new Gson();

    public StudyDailyMryxTask(String threadName) {
        super(threadName);
    }

    public StudyDailyMryxTask() {
    }

    /**
     * threadRun reads both fields, so they must be set before start() is called.
     */
    public void execute(PbProtocol<StudyDailyMryxParam> protocolData, TaskCallback<StudyDailyMryxBean> callback) {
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
            if (rs.isSuccessful()) {
                // The reply body is not parsed, so callers always receive null on success and can
                // use the call only as a success signal.
                onComplete(callback, null);
            } else {
                int code = rs.getCode();
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            // Any exception, including one from serializing the protocol, is logged and then
            // reported as code -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
