/*
 * Fetches a list of work posts by posting the serialized PbProtocol as JSON to HttpUrl.url and
 * parsing the reply into a List<WorkPostListBean>. execute records the context, callback and
 * protocol, then calls start(). threadRun signals onStart, sends the request, and finishes with
 * onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WorkPostListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WorkPostListPatam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkPostListTask extends AsyncTask<List<WorkPostListBean>> {
    /**
     * This constructor leaves context unset, and only execute fills it in.
     */
    public WorkPostListTask(String threadName) {
        super(threadName);
    }

    private TaskCallback<List<WorkPostListBean>> callback;
    private PbProtocol<WorkPostListPatam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    public WorkPostListTask() {
    }

    /**
     * The callback and protocol are set before start(), since threadRun reads both.
     */
    public void execute(Context context, PbProtocol<WorkPostListPatam> pbProtocolData, TaskCallback<List<WorkPostListBean>> taskCallback) {
        this.context = context;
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
            // Requiring non-null data keeps Gson from returning null and handing a null list to
            // onComplete.
            if (result.isSuccessful() && result.getData() != null) {
                // A TypeToken preserves the generic List<WorkPostListBean> type that erasure would
                // drop. Without it Gson could not build WorkPostListBean elements.
                Type listType = new TypeToken<List<WorkPostListBean>>() {
                }.getType();

                List<WorkPostListBean> response = gson.fromJson(result.getData(), listType);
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
