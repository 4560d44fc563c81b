/*
 * Submits a caller-built PbProtocol<SaveStudyEduHistoryParam> to HttpUrl.url as a UTF-8 JSON POST
 * and returns the reply as a single SaveStudyEduHistoryBean through a TaskCallback. execute
 * assigns the protocol and callback, then calls start. threadRun uses those fields, calling
 * onStart first and then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveStudyEduHistoryBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveStudyEduHistoryParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SaveStudyEduHistoryTask extends AsyncTask<SaveStudyEduHistoryBean> {
    public SaveStudyEduHistoryTask(String s) {
        super(s);
    }


    public SaveStudyEduHistoryTask() {
    }

    private PbProtocol<SaveStudyEduHistoryParam> pbProtocol;
    private TaskCallback<SaveStudyEduHistoryBean> callback;

    private static Gson gson=new Gson();
    /**
     * The fields must be assigned before start(), because threadRun reads them rather than taking
     * arguments.
     */
    public void execute(PbProtocol<SaveStudyEduHistoryParam> pbProtocol, TaskCallback<SaveStudyEduHistoryBean> callback) {
        this.callback = callback;
        this.pbProtocol = pbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(pbProtocol);
            // OkHttp encodes the JSON string using the charset named in the media type, here
            // UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // Parsed as one object. A JSON array or a malformed body throws and takes the -10
                // path.
                SaveStudyEduHistoryBean saveStudyEduHistoryBeanList = gson.fromJson(result.getData(), SaveStudyEduHistoryBean.class);
                onComplete(callback, saveStudyEduHistoryBeanList);
            } else {
                // 请求返回错误
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
