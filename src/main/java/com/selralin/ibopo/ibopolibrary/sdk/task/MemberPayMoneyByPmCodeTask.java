/*
 * Posts a serialized PbProtocol of MemberPayMoneyByPmCodeParam and returns a single
 * MemberPayMoneyByPmCodeBean through the TaskCallback. execute stores the request and callback and
 * then calls start(); threadRun reads them back. The callback sees onStart, then either onComplete
 * with the parsed bean or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayMoneyByPmCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayMoneyByPmCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//获取个人指定月份消费金额
public class MemberPayMoneyByPmCodeTask extends AsyncTask<MemberPayMoneyByPmCodeBean> {
    private static  Gson gson = new Gson();
    private TaskCallback<MemberPayMoneyByPmCodeBean> callback;
    private PbProtocol<MemberPayMoneyByPmCodeParam> protocolData;
    public MemberPayMoneyByPmCodeTask(String name) {
        super(name);
    }
    public MemberPayMoneyByPmCodeTask() {
    }
    /**
     * Must be called before the base task runs threadRun, since the request and callback are only
     * reachable through these fields.
     */
    public void execute(PbProtocol<MemberPayMoneyByPmCodeParam> protocolData, TaskCallback<MemberPayMoneyByPmCodeBean> callback) {
        this.callback = callback;
        this.protocolData=protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The request is the full protocol object rendered as JSON. It is sent as an
            // application/json body in UTF-8.
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful result with null data counts as an error. onError then receives the
            // result code and a null message.
            if (result.isSuccessful() && result.getData()!=null) {
                // The reply is a single object, not a list, so the class literal is enough for
                // Gson and no TypeToken is needed.
                MemberPayMoneyByPmCodeBean memberPayMoneyByPmCodeBean = gson.fromJson(result.getData(), MemberPayMoneyByPmCodeBean.class);
                onComplete(callback,memberPayMoneyByPmCodeBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Catches every exception from the try, onComplete included, and replaces it with code
            // -10 and a fixed generic message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }

    }


}
