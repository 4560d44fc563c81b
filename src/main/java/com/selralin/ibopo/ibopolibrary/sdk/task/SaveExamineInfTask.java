/*
 * Posts a caller-built PbProtocol<SaveExamineInfParam> as a JSON body to HttpUrl.url and delivers
 * the reply, parsed into one SaveExamineInfBean, to a TaskCallback. execute fills the protocol and
 * callback fields before calling start, and threadRun reads them back. A server-side failure
 * forwards the result's code and data string to onError. A thrown exception becomes code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveExamineInfBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveExamineInfParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 保存考核信息表内容
 */

public class SaveExamineInfTask extends AsyncTask<SaveExamineInfBean> {
    public SaveExamineInfTask(String s) {
        super(s);
    }

    public SaveExamineInfTask() {
    }

    private PbProtocol<SaveExamineInfParam> saveExamineInfParamPbProtocol;
    private TaskCallback<SaveExamineInfBean> callback;

    /**
     * Shared by all instances. Gson is thread-safe, so tasks running at the same time can reuse
     * it.
     */
    private static Gson gson=new Gson();
    public void execute(PbProtocol<SaveExamineInfParam> saveExamineInfParamPbProtocol, TaskCallback<SaveExamineInfBean> callback) {
        this.callback = callback;
        this.saveExamineInfParamPbProtocol = saveExamineInfParamPbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        // Called outside the try, so an exception here skips the -10 error report.
        onStart(callback);
        try {
            String jsonString = gson.toJson(saveExamineInfParamPbProtocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // A body that is not a JSON object makes Gson throw, and that is reported as -10
                // rather than with a server code.
                SaveExamineInfBean objectFromData = gson.fromJson(result.getData(), SaveExamineInfBean.class);
                onComplete(callback, objectFromData);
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
