/*
 * Posts the serialized PbProtocol of MemberReportStateParam and returns one parsed
 * MemberReportStateBean through the TaskCallback. execute records the request and callback and
 * calls start(). threadRun then sends the body and calls onStart, followed by onComplete or
 * onError. Server failures keep their own code and text. Thrown exceptions are mapped to -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberReportStateBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberReportStateParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemberReportStateTask extends AsyncTask<MemberReportStateBean> {
    private static  Gson gson = new Gson();
    private TaskCallback<MemberReportStateBean> callback;
    private PbProtocol<MemberReportStateParam> protocolData;
    public MemberReportStateTask(String name) {
        super(name);
    }
    public MemberReportStateTask() {
    }
    /**
     * Sets the fields that threadRun later reads; calling start() before they are assigned would
     * leave threadRun with nulls.
     */
    public void execute(PbProtocol<MemberReportStateParam> protocolData,TaskCallback<MemberReportStateBean> callback) {
        this.callback = callback;
        this.protocolData=protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // Gson renders the full protocol wrapper as the JSON request body.
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Both conditions must hold to parse. A successful result with null data is reported
            // through onError with the result code.
            if (result.isSuccessful() && result.getData()!=null) {
                // The reply is one JSON object, so the plain class literal suffices for Gson.
                MemberReportStateBean memberReportStateBean = gson.fromJson(result.getData(), MemberReportStateBean.class);
                onComplete(callback,memberReportStateBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // All exceptions in the try, including parse errors, become code -10 with a generic
            // message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }

    }

}
