/*
 * Retrieves organization themed-life information by posting a JSON-serialized
 * PbProtocol<OrgInfoParam> to HttpUrl.url and parsing the reply into one OrgInfoBean. execute
 * stores the protocol and callback, then calls start(). threadRun reads those fields and reports
 * via onStart, followed by onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 组织主题生活信息
 */
public class OrgInfoTask extends AsyncTask<OrgInfoBean> {
    private static Gson gson = new Gson();
    private TaskCallback<OrgInfoBean> callback;
    private PbProtocol<OrgInfoParam> protocolData;

    public OrgInfoTask(String name){
        super(name);
    }
    public OrgInfoTask(){}

    public void execute(PbProtocol<OrgInfoParam> data, TaskCallback<OrgInfoBean> callback){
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
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url,requestBody);
            // Both a success flag and non-null data are required before parsing. Otherwise the
            // result code and data pass straight to onError.
            if (result.isSuccessful()&&result.getData()!=null){
                //Success
                OrgInfoBean mBean = gson.fromJson(result.getData(), OrgInfoBean.class);
                onComplete(callback, mBean);
            }else{
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (Exception e) {
            // Any exception in the request or in parsing is reported as code -10 with a fixed
            // system-error message.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
