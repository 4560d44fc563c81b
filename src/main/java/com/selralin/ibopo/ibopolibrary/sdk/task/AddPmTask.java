/*
 * Posts an add request built from AddPmParam and parses the reply into an AddPmBean. execute
 * stores protocolData and callback, then start() leads to threadRun, which signals onStart first
 * and then ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AddPmBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AddPmParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddPmTask  extends AsyncTask<AddPmBean> {
    private static Gson gson=new Gson();
    private TaskCallback<AddPmBean> callback;
    /**
     * This is set only by execute, and threadRun serializes it as the entire request body.
     */
    private PbProtocol<AddPmParam> protocolData;

    public AddPmTask(String taskId) {
        super(taskId);
    }

    public AddPmTask() {
        super();
    }

    public void execute(PbProtocol<AddPmParam> protocolData, TaskCallback<AddPmBean> callback){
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
            // Success is judged by isSuccessful() alone, so null data makes fromJson return null
            // and onComplete receives null.
            if (result.isSuccessful()) {
                AddPmBean bean = gson.fromJson(result.getData(), AddPmBean.class);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from serialization, the POST or parsing all land here as code -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
