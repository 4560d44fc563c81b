/*
 * Queries the list of categories by posting a JSON request to the HttpUrl endpoint, and returns a
 * List of MemberLifeTypeBean to a TaskCallback. execute sets the context, protocol and callback
 * before calling start(). threadRun depends on the protocol and callback fields. Each run calls
 * onStart first and then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberLifeTypeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeTypeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc: 圈子分类查询异步请求
 */

public class MemberLifeTypeTask extends AsyncTask<List<MemberLifeTypeBean>> {


    /**
     * One static Gson is reused by all category tasks; it is thread-safe.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberLifeTypeBean>> callback;
    private PbProtocol<MemberLifeTypeParam> protocol;

    public MemberLifeTypeTask(String taskName) {
        super(taskName);
    }

    public MemberLifeTypeTask() {
    }

    public void execute(Context context, PbProtocol<MemberLifeTypeParam> protocol, TaskCallback<List<MemberLifeTypeBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;

        start();
    }

    @Override
    protected void threadRun() {
        // onStart is called outside the try, so any exception it throws is not reported through
        // onError.
        onStart(callback);
        RequestBody body;
        try {
            String value = gson.toJson(protocol);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Both a success flag and non-null data are required. For example, a success with null
            // data still goes to onError, carrying the server code.
            if (result.isSuccessful() && result.getData() != null) {
                // TypeToken keeps the element type at runtime. Without it Gson could not know to
                // build MemberLifeTypeBean objects for the array entries.
                Type type = new TypeToken<List<MemberLifeTypeBean>>() {
                }.getType();
                List<MemberLifeTypeBean> resultBean = gson.fromJson(result.getData(), type);
                onComplete(callback, resultBean);
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Any exception from serializing, posting or parsing ends with code -10 and the
            // generic message; the original exception is only printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
