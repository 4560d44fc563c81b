/*
 * Requests a list of ChildOrgListByPOrgIdBean by posting a PbProtocol carrying
 * ChildOrgListByPOrgIdParam as JSON to HttpUrl.url through HttpsAPI.postRequest. execute stores
 * the context, callback and protocol, then calls start. threadRun serializes the protocol, sends
 * it, and deserializes a successful non-null reply into a typed list. It calls onStart first, then
 * onComplete with the list or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ChildOrgListByPOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ChildOrgListByPOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：根据上级组织id获取下级组织列表
 */

public class ChildOrgListByPOrgIdTask extends AsyncTask<List<ChildOrgListByPOrgIdBean>> {

    /**
     * Shared by all instances; Gson keeps no per-request state and is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ChildOrgListByPOrgIdParam> protocol;
    private TaskCallback<List<ChildOrgListByPOrgIdBean>> callback;
    /**
     * Filled by the two-argument constructor or by execute, whichever runs last.
     */
    private Context context;

    public ChildOrgListByPOrgIdTask(String taskName, Context context) {
        super(taskName);
        this.context = context;
    }

    public ChildOrgListByPOrgIdTask() {
        super();
    }

    public void execute(Context context, final PbProtocol<ChildOrgListByPOrgIdParam> protocol,
                        TaskCallback<List<ChildOrgListByPOrgIdBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        // Must follow the assignments above, since threadRun reads callback and protocol.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);

        try {
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);


            // A successful result needs non-null data to reach the list branch. Otherwise onError
            // receives the result's code and its data, which may be null.
            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous TypeToken captures the full List<ChildOrgListByPOrgIdBean> type at
                // runtime, so Gson builds typed elements instead of maps.
                Type listType = new TypeToken<List<ChildOrgListByPOrgIdBean>>() {
                }.getType();
                List<ChildOrgListByPOrgIdBean> entry = gson.fromJson(result.getData(), listType);
                onComplete(callback, entry);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions anywhere in the request path map to code -10 with a fixed system-error
            // message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
