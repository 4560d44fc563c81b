/*
 * Posts a JSON request to HttpUrl.url and parses the reply's getCommentcoent() string, not
 * getData(), into a PushNoticeBean. On a failed status the same getCommentcoent() value becomes
 * the error message. execute assigns the protocol and callback before start(), and threadRun reads
 * them to report onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PushNoticeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PushNoticeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取推送消息
 */
public class PushNoticeTask extends AsyncTask<PushNoticeBean> {
    /**
     * Shared by all instances of this class.
     */
    private static Gson gson = new Gson();
    private PbProtocol<PushNoticeParam> protocolData; //请求数据
    private TaskCallback<PushNoticeBean> callback;
    
    public PushNoticeTask() {
    }
    
    public PushNoticeTask(String threadName) {
        super(threadName);
    }
    
    /***
     * 获取推送消息
     * @param protocolData
     * @param callback
     */
    public void execute(PbProtocol<PushNoticeParam> protocolData,
                        TaskCallback<PushNoticeBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Fields are filled before start() so threadRun works on this call's values.
        start();
    }
    
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // There is no null check on the payload. Gson returns null for a null string, so
            // onComplete may receive null.
            if (result.isSuccessful()) {
                // A JSON syntax error here is not caught locally and becomes the -10 error below.
                PushNoticeBean bean = gson.fromJson(
                        result.getCommentcoent(), PushNoticeBean.class);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                // The error message comes from getCommentcoent(), the same field read on success.
                String errorMessage = result.getCommentcoent();
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, parse errors included, is reported with the fixed code -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
