/*
 * Posts a PbProtocol<PartyInfoParam> as JSON in the background and delivers one parsed
 * PartyInfoBean to a TaskCallback. execute records the protocol and callback and then calls
 * start(). threadRun reads those fields, reports onStart, sends the request to HttpUrl.url, and
 * finishes through onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyInfoTask extends AsyncTask<PartyInfoBean> {

    private TaskCallback<PartyInfoBean> callback;
    private PbProtocol<PartyInfoParam> protocolData;
    /**
     * Static Gson shared across instances; Gson is thread-safe.
     */
    private static Gson gson = new Gson();

    public PartyInfoTask(String threadName) {
        super(threadName);
    }

    public PartyInfoTask() {
    }

    public void execute(PbProtocol<PartyInfoParam> pbProtocol,
                        TaskCallback<PartyInfoBean> callback) {
        // Assigned before start() because threadRun gets its inputs only from these fields.
        this.callback = callback;
        this.protocolData = pbProtocol;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        try {
            String param = gson.toJson(protocolData);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Both checks must pass. A successful reply with null data reaches onError with its
            // code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // Parsed by class because the reply is a single object. A mismatched JSON shape
                // throws and lands in the catch.
                PartyInfoBean data = gson.fromJson(result.getData(), PartyInfoBean.class);
                this.onComplete(callback, data);
            } else {
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception is reported as code -10 with the fixed message asking the user to
            // contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
