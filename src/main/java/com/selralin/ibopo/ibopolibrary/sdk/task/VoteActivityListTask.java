/*
 * Loads a list of vote activities by posting the serialized PbProtocol as JSON to HttpUrl.url and
 * parsing the reply as a JSON array. execute fills the context, callback and protocol fields, then
 * calls start(). threadRun signals onStart, sends the request, and ends in onComplete with the
 * parsed list or in onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VoteActivityListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VoteActivityListTask extends AsyncTask<List<VoteActivityListBean>> {
    public VoteActivityListTask(String threadName,Context context) {
        super(threadName);
        this.context=context;
    }

    private TaskCallback<List<VoteActivityListBean>> callback;
    private PbProtocol<VoteActivityListParam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    public VoteActivityListTask() {
    }

    /**
     * The fields must be filled before start(), since threadRun reads the callback and protocol
     * from them.
     */
    public void execute(Context context, PbProtocol<VoteActivityListParam> pbProtocolData, TaskCallback<List<VoteActivityListBean>> taskCallback) {
        this.context=context;
        callback = taskCallback;
        protocol = pbProtocolData;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String paramData = gson.toJson(protocol);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, paramData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // The null-data test matters because Gson returns null for a null string, which would
            // otherwise pass a null list to onComplete.
            if (result.isSuccessful() && result.getData() != null) {
                // A TypeToken keeps the full List<VoteActivityListBean> type, which a class
                // literal cannot express because of erasure. Without it Gson would build generic
                // maps instead of VoteActivityListBean elements.
                Type listType = new TypeToken<List<VoteActivityListBean>>() {}.getType();

                List<VoteActivityListBean> response = gson.fromJson(result.getData(), listType);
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
