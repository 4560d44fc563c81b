/*
 * Loads a single organization-life detail by serializing the PbProtocol<OrgLifeDetailParam> to
 * JSON, posting it to HttpUrl.url and parsing the reply as one OrgLifeDetailBean. execute stores
 * the protocol and callback and then calls start(). threadRun reads both fields, so execute must
 * set them first. The callback receives onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 组织生活单条明细
 */
public class OrgLifeDetailTask extends AsyncTask<OrgLifeDetailBean> {
    private static Gson gson = new Gson();
    private TaskCallback<OrgLifeDetailBean> callback;
    private PbProtocol<OrgLifeDetailParam> protocolData;

    public OrgLifeDetailTask(String name){super(name);}
    public OrgLifeDetailTask(){}

    public void execute(PbProtocol<OrgLifeDetailParam> data, TaskCallback<OrgLifeDetailBean> callback){
        this.callback = callback;
        this.protocolData = data;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json
            );
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // Parsing requires a successful result with data. Otherwise the server's code and data
            // go unchanged to onError.
            if (result.isSuccessful() && result.getData() != null){
                //Success
                OrgLifeDetailBean detailBean = gson.fromJson(result.getData(), OrgLifeDetailBean.class);
                onComplete(callback, detailBean);
            }else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }
        } catch (Exception e) {
            // Any exception inside the try block is reported as code -10 with a fixed system-error
            // message instead of the exception text.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
