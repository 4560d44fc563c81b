/*
 * Fetches a list of comments by posting a JSON request to the HttpUrl endpoint, and hands a List
 * of MemberLifeCommentBean or an error to a TaskCallback. execute stores the context, protocol and
 * callback and then calls start(). threadRun reads the protocol and callback. Each run calls
 * onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberLifeCommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeCommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 获取评论列表
 */

public class MemberLifeCommentTask extends AsyncTask<List<MemberLifeCommentBean>> {

    /**
     * Shared by all instances of this task; Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberLifeCommentBean>> callback;
    private PbProtocol<MemberLifeCommentParam> protocol;

    public MemberLifeCommentTask(String taskName) {
        super(taskName);
    }

    public MemberLifeCommentTask() {
    }

    public void execute(Context context, PbProtocol<MemberLifeCommentParam> protocol, TaskCallback<List<MemberLifeCommentBean>> callback) {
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
            // Both conditions must hold. For example, a successful result whose data is null skips
            // parsing and goes to onError with the server code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // An anonymous TypeToken subclass keeps the element type that erasure drops from
                // List.class. Without it Gson would fill the list with generic maps instead of
                // beans.
                Type type = new TypeToken<List<MemberLifeCommentBean>>() {
                }.getType();
                // JSON that is not an array, or is otherwise malformed, throws here and ends in
                // the outer catch with code -10.
                List<MemberLifeCommentBean> resultBean = gson.fromJson(result.getData(), type);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // This catch covers serialization, network and parse errors alike. It replaces them
            // all with the fixed code -10 and a generic message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
