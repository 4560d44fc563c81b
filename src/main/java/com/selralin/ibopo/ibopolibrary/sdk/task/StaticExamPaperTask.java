/*
 * Retrieves exam paper statistics as a list. execute keeps the context, protocol and callback,
 * then starts the task. threadRun posts the protocol as JSON to HttpUrl.url and hands a parsed
 * List<StaticExamPaperBean> to onComplete when the reply succeeded and carries data. Otherwise the
 * result's code and data go to onError. Exceptions become code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StaticExamPaperParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StaticExamPaperTask extends AsyncTask<List<StaticExamPaperBean>> {
    private TaskCallback<List<StaticExamPaperBean>> callback;
    private PbProtocol<StaticExamPaperParam> protocol;
    private Context context;
    private static Gson gson = new Gson();

    /**
     * Only the thread name is forwarded. The context arrives later through execute.
     */
    public StaticExamPaperTask(String threadName) {
        super(threadName);
    }

    public StaticExamPaperTask() {
    }

    /**
     * All three arguments are stored before start(), because threadRun reads them from the fields.
     */
    public void execute(Context context, PbProtocol<StaticExamPaperParam> protocol, TaskCallback<List<StaticExamPaperBean>> callback) {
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
            // postRequest returns the Result directly, so threadRun waits here for the reply
            // instead of receiving it through a callback.
            Result rs = HttpsAPI.postRequest(HttpUrl.url, body);
            if (rs.isSuccessful() && rs.getData() != null) {
                Type type = new TypeToken<List<StaticExamPaperBean>>() {
                }.getType();
                List<StaticExamPaperBean> vals = gson.fromJson(rs.getData(), type);
                onComplete(callback, vals);
            } else {
                int code = rs.getCode();
                // Here the server's own code is forwarded, unlike the fixed -10 used for
                // exceptions.
                onError(callback, code, rs.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
