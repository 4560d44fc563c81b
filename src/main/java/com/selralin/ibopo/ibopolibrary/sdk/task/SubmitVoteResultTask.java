/*
 * Posts a vote-result request to the server on the task engine's worker thread and reports the
 * parsed reply through a callback. execute stores the request and callback in fields and then
 * calls start, so threadRun can read both. A successful result is parsed into a
 * SubmitVoteResultBean and passed to onComplete. A failed result passes its code and data to
 * onError. Any exception becomes onError with code -10 and a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SubmitVoteResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SubmitVoteResultParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**提交投票结果*/

public class SubmitVoteResultTask extends AsyncTask<SubmitVoteResultBean>{
    /**
     * One Gson instance is shared by every instance of this class, both for writing the request
     * and for reading the reply.
     */
    private  static Gson gson=new Gson();
    private TaskCallback<SubmitVoteResultBean> callback;
    private PbProtocol<SubmitVoteResultParam> protocolData;

    public SubmitVoteResultTask(String taskName) {
        super(taskName);
    }

    public SubmitVoteResultTask() {
        super();
    }

    /**
     * The fields have to be assigned before start, because threadRun reads them and takes no
     * parameters.
     */
    public void execute(PbProtocol<SubmitVoteResultParam> protocolData, TaskCallback<SubmitVoteResultBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole PbProtocol wrapper is serialized to JSON and posted to the single endpoint
            // HttpUrl.url.
            String pbData = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                SubmitVoteResultBean responseData = gson.fromJson(result.getData(), SubmitVoteResultBean.class);
                onComplete(callback, responseData);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Serialization, the network call and parsing all land here on failure, including a
            // reply body that does not match the bean.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
