/*
 * Posts a PbProtocol of MyOrgBranchParam as JSON and delivers a single MyOrgBranchBean to a
 * TaskCallback. execute keeps the protocol in protocolData along with the callback and calls
 * start(). threadRun calls onStart, posts to HttpUrl.url, and ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MyOrgBranchBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MyOrgBranchParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyOrgBranchTask extends AsyncTask<MyOrgBranchBean> {

    private static Gson gson = new Gson();
    private TaskCallback<MyOrgBranchBean> callback;
    private PbProtocol<MyOrgBranchParam> protocolData;


    public MyOrgBranchTask(String taskKey) {
        super(taskKey);
    }

    public MyOrgBranchTask() {

    }

    /**
     * Fields are stored before start() because threadRun serializes protocolData and reports to
     * callback.
     */
    public void execute(PbProtocol<MyOrgBranchParam> protocolData, TaskCallback<MyOrgBranchBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocolData);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Unlike MyDistrictCommitteeTask and MyPartyCommitteeTask, a successful reply with
            // null data is routed to onError here. Only a reply with non-null data reaches the
            // parse step.
            if (result.isSuccessful() && result.getData() != null) {
                MyOrgBranchBean myOrgBranchBean = gson.fromJson(result.getData(), MyOrgBranchBean.class);
                onComplete(callback, myOrgBranchBean);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions anywhere in the try, such as a malformed body or a network failure,
            // become code -10 with a fixed system-error message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }


}
