/*
 * Sends one request to handle a member relationship and returns the reply as a
 * HandleMemberRelationshipBean. execute records the envelope and callback, then calls start(). The
 * threadRun hook serializes the envelope with the shared Gson, POSTs it as JSON to HttpUrl.url
 * through HttpsAPI, and decodes the reply. The callback gets onStart, then onComplete with the
 * bean, or onError with the server's code and data. Any thrown exception is reported as code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HandleMemberRelationshipBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HandleMemberRelationshipParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 处理成员关系 异步任务
 */

public class HandleMemberRelationshipTask extends AsyncTask<HandleMemberRelationshipBean> {

    private TaskCallback<HandleMemberRelationshipBean> callback;
    private static Gson gson = new Gson();
    private PbProtocol<HandleMemberRelationshipParam> protocolData;

    public HandleMemberRelationshipTask(String urlText) {
        super(urlText);
    }

    public HandleMemberRelationshipTask() {
        super();
    }

    /**
     * Both fields are assigned before start(), since threadRun reads the envelope and the
     * callback.
     */
    public void execute(PbProtocol<HandleMemberRelationshipParam> protocolData, TaskCallback<HandleMemberRelationshipBean> callback) {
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

            // Success requires the flag and non-null data. A successful reply with null data is
            // sent to onError together with its code.
            if (result.isSuccessful() && result.getData() != null) {
                // The target is a single non-generic bean, so the Class object gives Gson the full
                // type.
                HandleMemberRelationshipBean retBool = gson.fromJson(result.getData(), HandleMemberRelationshipBean.class);
                onComplete(callback, retBool);
            } else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }
        } catch (Exception e) {
            // Any exception in building, sending or parsing is caught and turned into onError with
            // -10 and a fixed message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }

}
