/*
 * Runs one background POST that sends a PbProtocol<PartyMembersByOrgIdParam> as JSON and returns a
 * parsed list of PartyMembersByOrgIdBean to a TaskCallback. The context can be supplied by the
 * constructor, but execute sets it again together with the protocol and callback before calling
 * start(). threadRun then reports onStart, posts to HttpUrl.url, and ends in onComplete or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMembersByOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyMembersByOrgIdTask extends AsyncTask<List<PartyMembersByOrgIdBean>> {

    private Context context;
    private TaskCallback<List<PartyMembersByOrgIdBean>> callback;
    private PbProtocol<PartyMembersByOrgIdParam> protocol;
    /**
     * Static and shared by every instance; Gson is thread-safe, so concurrent tasks can use it.
     */
    private static Gson gson = new Gson();

    /**
     * The context stored by this constructor lasts only until execute, which replaces it with its
     * own argument before the thread starts.
     */
    public PartyMembersByOrgIdTask(String threadName, Context context) {
        super(threadName);
        this.context = context;
    }

    public PartyMembersByOrgIdTask() {
    }

    public void execute(Context context,
                        PbProtocol<PartyMembersByOrgIdParam> pbProtocol,
                        TaskCallback<List<PartyMembersByOrgIdBean>> callback) {
        // Fields are assigned before start() because threadRun reads its inputs from them, not
        // from arguments.
        this.context = context;
        this.callback = callback;
        this.protocol = pbProtocol;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        // onStart runs before the try, so anything it throws escapes rather than being reported as
        // -10.
        try {
            String param = gson.toJson(protocol);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success needs a successful Result and non-null data. A successful reply with null
            // data goes to onError with its code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken subclass preserves the List element type lost to erasure, so Gson
                // builds PartyMembersByOrgIdBean objects instead of generic maps.
                Type type = new TypeToken<List<PartyMembersByOrgIdBean>>() {
                }.getType();
                List<PartyMembersByOrgIdBean> data = gson.fromJson(result.getData(), type);
                this.onComplete(callback, data);
            } else {
                int code = result.getCode();
                // The server's code and raw data string are passed on as the error code and
                // message.
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception, including one from JSON parsing, becomes code -10 with the fixed
            // message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
