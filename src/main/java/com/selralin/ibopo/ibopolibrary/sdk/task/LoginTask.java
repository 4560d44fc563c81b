/*
 * Sends a login request as JSON to the endpoint in HttpUrl and reports the result through a
 * TaskCallback. execute stores the request and callback in fields and then calls start().
 * threadRun reads both fields, so they must be set before start() is called. A run calls onStart,
 * posts the serialized protocol, and then calls onComplete or onError. Unlike the sibling tasks
 * here, it catches malformed JSON separately, so the server's code and raw data still reach
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LoginResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginTask extends AsyncTask<LoginResultBean> {

    /**
     * One instance is shared by every LoginTask; Gson instances are thread-safe, so tasks running
     * at the same time can reuse it.
     */
    private static Gson gson = new Gson();

    private PbProtocol<LoginParam> protocolData;
    private TaskCallback<LoginResultBean> callback;


    public LoginTask(String taskName) {
        super(taskName);
    }

    public LoginTask() {
    }

    public void execute(PbProtocol<LoginParam> protocolData, TaskCallback<LoginResultBean> callback) {

        this.callback = callback;
        this.protocolData = protocolData;

        start();
    }

    @Override
    protected void threadRun() {
        // onStart runs before the try block, so an exception thrown from it is not turned into an
        // onError call.
        onStart(callback);
        RequestBody body;
        try {
            // The whole PbProtocol wrapper is serialized, not only the LoginParam, so the body
            // also carries the envelope fields.
            String value = gson.toJson(protocolData);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success is not checked together with non-null data here. For a null data string Gson
            // returns null, so onComplete may receive a null bean.
            if (result.isSuccessful()) {
                try {
                    // 数据正常
                    LoginResultBean resultBean = gson.fromJson(result.getData(), LoginResultBean.class);
                    onComplete(callback, resultBean);
                } catch (JsonSyntaxException e) {
                    // Only a parse failure reaches this catch. It reports the server's code and
                    // raw text, not -10, which tells a bad payload apart from a failed call.
                    e.printStackTrace();
                    // 数据异常
                    int code = result.getCode();
                    onError(callback, code, result.getData());
                }
            } else {//返回请求异常
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {//服务访问异常
            e.printStackTrace();
            // Any other exception, such as one thrown by postRequest, is reported with the fixed
            // code -10 and a generic message instead of a server code.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
