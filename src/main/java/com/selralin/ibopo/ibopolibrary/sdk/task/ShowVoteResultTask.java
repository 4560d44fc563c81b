/*
 * Fetches vote result statistics as a list. execute stores the caller's context, request protocol
 * and callback, then starts the task. threadRun serializes the protocol to UTF-8 JSON, posts it to
 * HttpUrl.url and reports the outcome through the callback. A successful reply with data is parsed
 * into List<ShowVoteResultBean> for onComplete. Any other reply goes to onError with the result's
 * code and data, and an exception while sending or parsing becomes onError with code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ShowVoteResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ShowVoteResultParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 统计投票结果
 */
public class ShowVoteResultTask extends AsyncTask<List<ShowVoteResultBean>> {
    private TaskCallback<List<ShowVoteResultBean>> callback;
    private PbProtocol<ShowVoteResultParam> protocol;
    private Context context;
    /**
     * One Gson instance is shared by every task of this class, and Gson instances can be used from
     * several threads at once.
     */
    private static Gson gson = new Gson();

    public ShowVoteResultTask(String threadName, Context context) {
        super(threadName);
        this.context = context;
    }

    public ShowVoteResultTask() {
    }

    /**
     * threadRun reads these fields, so they are all assigned before start() is called.
     */
    public void execute(Context context, PbProtocol<ShowVoteResultParam> protocol, TaskCallback<List<ShowVoteResultBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {

        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result rs = HttpsAPI.postRequest(HttpUrl.url, body);
            if (rs.isSuccessful() && rs.getData() != null) {
                // The anonymous TypeToken subclass keeps the full List<ShowVoteResultBean> type,
                // which a class literal would lose to erasure. A JSON object instead of an array
                // makes fromJson throw, which ends in the -10 error below.
                Type type = new TypeToken<List<ShowVoteResultBean>>() {
                }.getType();
                List<ShowVoteResultBean> vals = gson.fromJson(rs.getData(), type);
                onComplete(callback, vals);
            } else {
                int code = rs.getCode();
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
