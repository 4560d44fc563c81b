/*
 * Fetches a list of StudyedListBean entries by posting the serialized request to HttpUrl.url on
 * the task engine's worker thread. execute saves the context, request and callback, then calls
 * start. threadRun reads those fields, reports onStart, and then calls onComplete with the parsed
 * list or onError. A success flag alone is not enough here: a successful result whose data is null
 * is also sent to onError, with the result's code.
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
 *@Description:未学习列表
 */
public class UnStudyedListTask extends AsyncTask<List<StudyedListBean>> {
    private static Gson gson = new Gson();
    private TaskCallback<List<StudyedListBean>> callback;
    private Context context;
    private PbProtocol<StudyedListParam> protocol;

    public UnStudyedListTask(String taskName) {
        super(taskName);
    }

    /**
     * There is no explicit super call here, so the engine's no-argument constructor runs
     * implicitly.
     */
    public UnStudyedListTask() {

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
            String pbData = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Because of the null check, an empty successful reply is reported as an error
            // carrying the result's code, rather than completing with a null list.
            if (result.isSuccessful() && result.getData() != null) {
                // Gson needs this anonymous TypeToken subclass to keep the element type at
                // runtime. With a raw List type, the entries would come back as generic maps
                // instead of StudyedListBean objects.
                Type type = new TypeToken<List<StudyedListBean>>() {
                }.getType();
                List<StudyedListBean> responseData = gson.fromJson(result.getData(), type);
                onComplete(callback, responseData);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Code -10 with a fixed message covers every exception thrown while building the
            // request, posting it or parsing the list.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
