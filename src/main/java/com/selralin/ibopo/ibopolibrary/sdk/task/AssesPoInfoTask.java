/*
 * Serializes a PbProtocol carrying AssesPoInfoParam to JSON and posts it to HttpUrl.url through
 * HttpsAPI.postRequest. The response is parsed as a single AssesPoInfoBean and handed to a
 * TaskCallback. execute stores the protocol and callback before calling start, and threadRun reads
 * both. threadRun calls onStart first, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AssesPoInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AssesPoInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AssesPoInfoTask extends AsyncTask<AssesPoInfoBean> {

    /**
     * Static and shared by all instances, which works because Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<AssesPoInfoParam> protocolData;
    private TaskCallback<AssesPoInfoBean> callback;

    public AssesPoInfoTask(String taskName) {
        super(taskName);
    }

    public AssesPoInfoTask() {
        super();
    }


    public void execute(PbProtocol<AssesPoInfoParam> protocolData, TaskCallback<AssesPoInfoBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // start is called only after both fields are set, because threadRun depends on them.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful is checked here. Gson's fromJson returns null for a null string,
            // so a successful response with no data reaches onComplete as null.
            if (result.isSuccessful()) {

                AssesPoInfoBean data = gson.fromJson(result.getData(), AssesPoInfoBean.class);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                // The result's data string is passed on unchanged as the error message, together
                // with the server's code.
                String desc = result.getData();
                onError(callback, code, desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from building the body, posting or parsing are reported as code -10 with
            // a fixed message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
