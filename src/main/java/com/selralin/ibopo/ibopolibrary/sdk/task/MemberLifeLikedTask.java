/*
 * Fetches a list of likes by posting a JSON request to the HttpUrl endpoint, and returns a List of
 * MemberLifeLikedBean through a TaskCallback. execute stores the context, protocol and callback
 * and then calls start(). threadRun uses the stored protocol and callback. A run calls onStart,
 * then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberLifeLikedBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeLikedParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 获取点赞列表
 */

public class MemberLifeLikedTask extends AsyncTask<List<MemberLifeLikedBean>> {

    /**
     * Reused by every instance; Gson is thread-safe for concurrent use.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberLifeLikedBean>> callback;
    private PbProtocol<MemberLifeLikedParam> protocol;

    public MemberLifeLikedTask(String taskName) {
        super(taskName);
    }

    public MemberLifeLikedTask() {
    }

    public void execute(Context context, PbProtocol<MemberLifeLikedParam> protocol, TaskCallback<List<MemberLifeLikedBean>> callback) {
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
            // A request that succeeded but returned null data takes the error branch, so
            // onComplete is only reached after parsing runs.
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken subclass keeps the generic List<MemberLifeLikedBean> type at
                // runtime. That lets Gson build typed beans for each array element.
                Type type = new TypeToken<List<MemberLifeLikedBean>>() {
                }.getType();
                // An empty JSON array yields an empty list, not null, and it is passed to
                // onComplete.
                List<MemberLifeLikedBean> resultBean = gson.fromJson(result.getData(), type);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Failures in serialization, posting or parsing all end here with code -10 and a
            // generic message instead of the server's code.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
