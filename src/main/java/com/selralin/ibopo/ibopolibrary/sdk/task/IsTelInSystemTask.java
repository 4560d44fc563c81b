/*
 * Posts a PbProtocol wrapping an IsTelInSystemParam as JSON to HttpUrl.url and parses the reply
 * into an IsTelInSystemBean. execute stores the protocol and callback before calling start, and
 * threadRun reads them from those fields. The callback hears onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsTelInSystemBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsTelInSystemParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IsTelInSystemTask extends AsyncTask<IsTelInSystemBean> {
    private static Gson gson = new Gson();
    private TaskCallback<IsTelInSystemBean> callback;
    private PbProtocol<IsTelInSystemParam> protocolData;
    public IsTelInSystemTask(String tag) {
        super(tag);
    }

    public IsTelInSystemTask() {
    }

    public void execute(PbProtocol<IsTelInSystemParam> protocolData, TaskCallback<IsTelInSystemBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // Only isSuccessful is checked. The bean is read from getCommentcoent, and if that
            // text is null Gson yields null, so onComplete can receive a null bean.
            if (result.isSuccessful()) {
                IsTelInSystemBean isTelInSystemBean = gson.fromJson(result.getCommentcoent(),IsTelInSystemBean.class);
                onComplete(callback, isTelInSystemBean);
            } else {
                int errorCode = result.getCode();
                // The failure message is also getCommentcoent, passed along with the status code.
                String errorMsg = result.getCommentcoent();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
