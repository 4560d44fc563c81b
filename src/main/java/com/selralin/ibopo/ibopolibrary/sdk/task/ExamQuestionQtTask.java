/*
 * Sends the exam-question request built from an ExamQuestionQtParam envelope and parses the reply
 * into one ExamQuestionBean. execute saves the context, envelope and callback, then calls start().
 * The threadRun hook does the JSON encoding, the POST to the shared HttpUrl.url and the Gson
 * decoding. The callback sees onStart, then either onComplete with the bean or onError with the
 * server code and data. Any exception maps to code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamQuestionBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamQuestionQtParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExamQuestionQtTask extends AsyncTask<ExamQuestionBean> {

    private Context context;
    private TaskCallback<ExamQuestionBean> callback;
    /**
     * Shared across all instances of this class. Every request and reply goes through this single
     * Gson.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ExamQuestionQtParam> protocol;

    public ExamQuestionQtTask(String urlText, Context context) {
        super(urlText);
        this.context = context;
    }

    public ExamQuestionQtTask() {
        super();
    }

    /**
     * The envelope and callback are read later by threadRun, so they are assigned before start()
     * is called.
     */
    public void execute(Context context, PbProtocol<ExamQuestionQtParam> protocol, TaskCallback<ExamQuestionBean> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            Result result;
            String json = gson.toJson(protocol);

            // The body is JSON in UTF-8, matching the media type declared here.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            result = HttpsAPI.postRequest(HttpUrl.url, body);

            // A successful flag with null data is not treated as success. It takes the else branch
            // and reports getCode() with that null data.
            if (result.isSuccessful() && result.getData() != null) {
                // TypeToken keeps the full target type at run time. For this plain bean,
                // ExamQuestionBean.class would give Gson the same type.
                Type listType = new TypeToken<ExamQuestionBean>() {
                }.getType();
                ExamQuestionBean retList = gson.fromJson(result.getData(), listType);
                onComplete(callback, retList);
            } else {
                int resultCode = result.getCode();

                onError(callback, resultCode, result.getData());
            }
        } catch (Exception e) {
            // Any exception in building, sending or parsing ends here as code -10 with a fixed
            // message, so callers always get a callback rather than an exception.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
