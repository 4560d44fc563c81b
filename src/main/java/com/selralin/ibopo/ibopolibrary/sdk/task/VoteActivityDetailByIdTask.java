/*
 * Fetches one vote activity's detail by posting the serialized PbProtocol as JSON to the shared
 * HttpUrl.url endpoint. execute records the context, callback and protocol, then calls start().
 * threadRun reports onStart, sends the request, and maps the Result either to onComplete with a
 * VoteActivityDetailByIdBean or to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityDetailByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VoteActivityDetailByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VoteActivityDetailByIdTask extends AsyncTask<VoteActivityDetailByIdBean> {
    /**
     * The context given here is overwritten by the one passed to execute.
     */
    public VoteActivityDetailByIdTask(String threadName,Context context) {
        super(threadName);
        this.context=context;
    }

    private TaskCallback<VoteActivityDetailByIdBean> callback;
    private PbProtocol<VoteActivityDetailByIdParam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    public VoteActivityDetailByIdTask() {
    }

    /**
     * All three fields are set before start() so that threadRun sees them.
     */
    public void execute(Context context, PbProtocol<VoteActivityDetailByIdParam> pbProtocolData, TaskCallback<VoteActivityDetailByIdBean> taskCallback) {
        this.context=context;
        callback = taskCallback;
        protocol = pbProtocolData;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole PbProtocol wrapper becomes the request body, not just the parameter object
            // it carries.
            String paramData = gson.toJson(protocol);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, paramData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful Result with null data is still treated as an error, so onError receives
            // the Result's code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                VoteActivityDetailByIdBean response = gson.fromJson(result.getData(), VoteActivityDetailByIdBean.class);
                onComplete(callback, response);
            } else {
                int errorCode = result.getCode();
                String errorData = result.getData();
                onError(callback, errorCode, errorData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
