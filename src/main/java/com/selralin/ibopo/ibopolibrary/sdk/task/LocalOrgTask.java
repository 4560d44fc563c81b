/*
 * Posts a PbProtocol holding a LocalOrgParam as JSON to HttpUrl.url and converts the reply's
 * getData into a single LocalOrgBean. execute sets the protocol and callback fields before start,
 * and threadRun depends on them. onStart comes first, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LocalOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LocalOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocalOrgTask extends AsyncTask<LocalOrgBean> {
    private static Gson gson = new Gson();
    private TaskCallback<LocalOrgBean> callback;
    private PbProtocol<LocalOrgParam> protocolData;
    public LocalOrgTask(String tag) {
        super(tag);
    }

    public LocalOrgTask() {
    }

    public void execute(PbProtocol<LocalOrgParam> protocolData, TaskCallback<LocalOrgBean> callback) {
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
            // A successful reply with a null getData takes the error branch instead of completing
            // with nothing.
            if (result.isSuccessful()&&result.getData()!=null) {

                // getData is parsed as one JSON object. An array here would make Gson throw, which
                // ends in the -10 branch.
                LocalOrgBean localOrgBean = gson.fromJson(result.getData(), LocalOrgBean.class);
                onComplete(callback, localOrgBean);
            } else {
                int errorCode = result.getCode();
                // The error text is the raw getData value.
                String errorMsg = result.getData();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
