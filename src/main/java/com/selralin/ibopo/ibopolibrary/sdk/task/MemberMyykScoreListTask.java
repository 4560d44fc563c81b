/*
 * Sends a JSON request to the shared endpoint and delivers the parsed list of
 * MemberMyykScoreListBean, or an error code and message, through the TaskCallback. execute stores
 * the protocol and callback, then calls start() on the base task. threadRun overrides the base
 * task's hook and reads those fields, so execute has to run first. The callback gets onStart
 * first, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberMyykScoreListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberMyykScoreListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取我的优康积分各个规则
 */
public class MemberMyykScoreListTask extends AsyncTask<List<MemberMyykScoreListBean>> {
    /**
     * One Gson instance is shared by all instances of this task. It serializes the request and
     * parses the reply.
     */
    private static  Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberMyykScoreListBean>> callback;
    private PbProtocol<MemberMyykScoreListParam> protocol;

    public MemberMyykScoreListTask(String name, Context context) {
        super(name);
        this.context = context;
    }
    public MemberMyykScoreListTask() {
    }
    /**
     * Assigns every field before start() so that threadRun finds them set. Calling it again on the
     * same instance replaces the callback and protocol.
     */
    public void execute(Context context, PbProtocol<MemberMyykScoreListParam> protocol,TaskCallback<List<MemberMyykScoreListBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol=protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole protocol object, wrapper and param alike, becomes the request body,
            // encoded as UTF-8 per the media type below.
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Parsing needs both the success flag and non-null data. A successful reply with null
            // data goes to the else branch, where onError gets the result code and a null message.
            if (result.isSuccessful() && result.getData()!=null) {
                // The anonymous TypeToken subclass keeps the List element type that erasure would
                // drop. Without it, Gson would build generic maps instead of
                // MemberMyykScoreListBean elements.
                Type type = new TypeToken<List<MemberMyykScoreListBean>>(){}.getType();
                List<MemberMyykScoreListBean> searchBean = gson.fromJson(result.getData(),type);
                onComplete(callback, searchBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
