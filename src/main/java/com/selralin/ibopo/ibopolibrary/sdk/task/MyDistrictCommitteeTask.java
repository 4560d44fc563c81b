/*
 * Posts a PbProtocol of MyDistrictCommitteeParam as JSON and hands the parsed MyOrgBranchBean to a
 * TaskCallback. execute stores the protocol and callback, then calls start(). threadRun calls
 * onStart, posts the serialized protocol to HttpUrl.url, and reports through onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MyOrgBranchBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MyDistrictCommitteeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyDistrictCommitteeTask extends AsyncTask<MyOrgBranchBean> {

    private static Gson gson = new Gson();
    private TaskCallback<MyOrgBranchBean> callback;
    private PbProtocol<MyDistrictCommitteeParam> protocol;


    public MyDistrictCommitteeTask(String taskKey) {
        super(taskKey);
    }

    public MyDistrictCommitteeTask() {

    }

    /**
     * threadRun reads both fields, so they are assigned before start() is called.
     */
    public void execute(PbProtocol<MyDistrictCommitteeParam> protocol, TaskCallback<MyOrgBranchBean> callback) {
        this.callback = callback;
        this.protocol = protocol;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocol);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only the success flag is tested here. A successful reply with null data therefore
            // goes to the parse step rather than to onError, unlike MyOrgBranchTask.
            if (result.isSuccessful()) {
                MyOrgBranchBean bean = gson.fromJson(result.getData(), MyOrgBranchBean.class);
                onComplete(callback, bean);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in serializing, posting or parsing, or inside onComplete itself, ends
            // here as code -10 with a fixed message saying a system error occurred and to contact
            // the administrator.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }


}
