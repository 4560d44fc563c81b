/*
 * Requests a list of ReportOrgListsBean items. The caller builds a PbProtocol<ReportOrgListsParam>
 * and passes it with a callback to execute, which stores both and calls start(); threadRun
 * serializes the protocol, posts it to HttpUrl.url, and hands the parsed list to onComplete or a
 * code and message to onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportOrgListsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportOrgListsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类描述：    [查询党组织列表]
 */

public class ReportOrgListsTask extends AsyncTask<List<ReportOrgListsBean>> {

    private TaskCallback<List<ReportOrgListsBean>> callback;
    private Context context;
    private static Gson gson = new Gson();

    private PbProtocol<ReportOrgListsParam> protocol;

    public ReportOrgListsTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    public ReportOrgListsTask() {
    }

    /**
     * Each call overwrites the stored context, protocol and callback, so reusing one instance
     * replaces the earlier request's inputs.
     */
    public void execute(Context context, PbProtocol<ReportOrgListsParam> protocol,
                        TaskCallback<List<ReportOrgListsBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole PbProtocol wrapper is serialized, not just its param, so the body is the
            // JSON of the wrapper object as a whole.
            String jsonString = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // The success flag and a non-null data string must both hold before parsing; if either
            // fails, the code and data go to onError.
            if (result.isSuccessful() && result.getData() != null) {
                Type type = new TypeToken<List<ReportOrgListsBean>>() {
                }.getType();
                List<ReportOrgListsBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback, data);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Exceptions raised in the try, such as Gson parse errors or ones from the callback,
            // become onError with code -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
