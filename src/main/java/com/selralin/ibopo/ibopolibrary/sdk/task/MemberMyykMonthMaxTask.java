/*
 * Fetches per-month maximum values by posting a JSON request to the HttpUrl endpoint, and returns
 * a List of MemberMyykMonthMaxBean through a TaskCallback. A context can come from the constructor
 * or from execute. execute then sets the protocol and callback and calls start(). threadRun reads
 * the protocol and callback. Each run calls onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberMyykMonthMaxBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberMyykMonthMaxParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 每月最高值查询
 */

public class MemberMyykMonthMaxTask extends AsyncTask<List<MemberMyykMonthMaxBean>> {

    /**
     * Shared by all instances; Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberMyykMonthMaxBean>> callback;
    private PbProtocol<MemberMyykMonthMaxParam> protocol;

    /**
     * The context given here is replaced by the one passed to execute, so the value from execute
     * is the one kept.
     */
    public MemberMyykMonthMaxTask(String taskName, Context context) {
        super(taskName);
        this.context = context;
    }

    public MemberMyykMonthMaxTask() {
    }

    /**
     * The context is overwritten even when the constructor already set it, and a null argument
     * replaces it with null.
     */
    public void execute(Context context, PbProtocol<MemberMyykMonthMaxParam> protocol, TaskCallback<List<MemberMyykMonthMaxBean>> callback) {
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
            String value = gson.toJson(protocol);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Parsing happens only when the request succeeded and returned data. Otherwise onError
            // gets the server code and the data as is, which may be null.
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken keeps the List<MemberMyykMonthMaxBean> type after erasure, so each
                // array element becomes a bean.
                Type type = new TypeToken<List<MemberMyykMonthMaxBean>>() {
                }.getType();
                List<MemberMyykMonthMaxBean> resultBean = gson.fromJson(result.getData(), type);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Any exception from building the body, posting or parsing is reduced to code -10 and
            // a generic message; the stack trace is only printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
