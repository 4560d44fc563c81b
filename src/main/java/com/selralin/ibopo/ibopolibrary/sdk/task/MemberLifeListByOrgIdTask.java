/*
 * Fetches a list of records filtered by the org id in the request. It posts JSON to the HttpUrl
 * endpoint and returns a List of MemberLifeListByOrgIdBean through a TaskCallback. execute stores
 * the context, protocol and callback and then calls start(). threadRun reads the protocol and
 * callback. Each run calls onStart, then either onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberLifeListByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeListByOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 获取圈子列表（按公司）
 */

public class MemberLifeListByOrgIdTask extends AsyncTask<List<MemberLifeListByOrgIdBean>> {


    /**
     * Shared by all instances of this task; Gson instances are thread-safe.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberLifeListByOrgIdBean>> callback;
    private PbProtocol<MemberLifeListByOrgIdParam> protocol;

    public MemberLifeListByOrgIdTask(String taskName) {
        super(taskName);
    }

    public MemberLifeListByOrgIdTask() {
    }

    public void execute(Context context, PbProtocol<MemberLifeListByOrgIdParam> protocol, TaskCallback<List<MemberLifeListByOrgIdBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        RequestBody body;
        try {
            // The serialized PbProtocol wrapper, including its MemberLifeListByOrgIdParam, becomes
            // the whole request body.
            String value = gson.toJson(protocol);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success alone is not enough; data must also be non-null. Otherwise onError receives
            // the server code and whatever data there is, possibly null.
            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous subclass captures the full parameterized list type, which a plain
                // List.class cannot express after erasure.
                Type type = new TypeToken<List<MemberLifeListByOrgIdBean>>() {
                }.getType();
                // If the JSON is malformed or not an array, Gson throws, and the outer catch
                // reports code -10.
                List<MemberLifeListByOrgIdBean> resultBean = gson.fromJson(result.getData(), type);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // The fixed code -10 tells the caller the failure happened here rather than being a
            // status code reported by the server.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
