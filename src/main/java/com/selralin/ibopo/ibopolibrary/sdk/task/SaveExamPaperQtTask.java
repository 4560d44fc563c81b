/*
 * Posts a caller-built PbProtocol<SaveExamPaperQtParam> to the server as JSON and hands the raw
 * response string to a TaskCallback<String> without parsing it. execute stores the protocol and
 * callback and then calls start. threadRun later reads those fields, posts to HttpUrl.url, and
 * reports through onStart followed by onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveExamPaperQtParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 保存试卷题目，返回服务器原始数据
 */

public class SaveExamPaperQtTask extends AsyncTask<String> {
    public SaveExamPaperQtTask(String s) {
        super(s);
    }

    public SaveExamPaperQtTask() {
    }

    private PbProtocol<SaveExamPaperQtParam> saveExamPaperQtParamPbProtocol;
    private TaskCallback<String> callback;

    private static Gson gson=new Gson();
    public void execute(PbProtocol<SaveExamPaperQtParam> saveExamPaperQtParamPbProtocol, TaskCallback<String> callback) {
        this.callback = callback;
        this.saveExamPaperQtParamPbProtocol = saveExamPaperQtParamPbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole PbProtocol envelope becomes the request body, not only the param inside
            // it.
            String jsonString = gson.toJson(saveExamPaperQtParamPbProtocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // Success passes result.getData() through untouched, so no parse error can happen
                // on this path.
                onComplete(callback, result.getData());
            } else {
                // 请求返回错误
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception ends here as code -10 with a fixed message, including one thrown by
            // onComplete.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
