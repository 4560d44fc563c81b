/*
 * Fetches a list of study records. execute stores the context, protocol and callback and starts
 * the task. threadRun serializes the protocol, posts it to HttpUrl.url, and parses a successful
 * non-null reply into List<StudyedListBean> for onComplete. Other replies go to onError with their
 * code and data, and any exception becomes code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyedListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StudyedListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取学习情况列表
 */
public class StudyedListTask extends AsyncTask<List<StudyedListBean>> {
    private TaskCallback<List<StudyedListBean>> callback;
    private PbProtocol<StudyedListParam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    /**
     * The named constructor sets only the thread name. The context is set in execute.
     */
    public StudyedListTask(String threadName) {
        super(threadName);
    }

    public StudyedListTask() {
    }

    public void execute(Context context, PbProtocol<StudyedListParam> protocol, TaskCallback<List<StudyedListBean>> callback) {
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
                // The TypeToken keeps the element type at run time, so each array entry is built
                // as a StudyedListBean rather than a generic map.
                Type type = new TypeToken<List<StudyedListBean>>() {
                }.getType();
                List<StudyedListBean> vals = gson.fromJson(rs.getData(), type);
                onComplete(callback, vals);
            } else {
                int code = rs.getCode();
                // A successful reply with null data also lands here, so onError may receive a
                // success code together with a null message.
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
