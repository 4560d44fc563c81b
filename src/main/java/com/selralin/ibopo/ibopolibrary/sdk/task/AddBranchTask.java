/*
 * Submits an add-branch request and returns the parsed AddBranchBean. The protocol is turned into
 * UTF-8 JSON and POSTed to HttpUrl.url, and the result decides between onComplete and onError. Any
 * exception along the way is reported as code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AddBranchBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AddBranchParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBranchTask extends AsyncTask<AddBranchBean> {
    private static Gson gson=new Gson();
    private TaskCallback<AddBranchBean> callback;
    private PbProtocol<AddBranchParam> protocolData;

    public AddBranchTask(String taskId) {
        super(taskId);
    }

    public AddBranchTask() {
        super();
    }

    public void execute(PbProtocol<AddBranchParam> protocolData, TaskCallback<AddBranchBean> callback){
        this.callback=callback;
        this.protocolData=protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // Only isSuccessful() is checked. For null data, Gson's fromJson(String, Class)
            // returns null, so the callback then receives a null bean.
            if (result.isSuccessful()) {
                AddBranchBean bean = gson.fromJson(result.getData(), AddBranchBean.class);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                // On failure the callback gets the result's code and its raw data string, not a
                // parsed bean.
                onError(callback, errorCode, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
