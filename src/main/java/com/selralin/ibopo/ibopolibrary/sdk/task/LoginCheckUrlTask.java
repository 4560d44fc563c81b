/*
 * Posts a PbProtocol of LoginParam as JSON through HttpsAPI.postRequestLogin, which takes no URL
 * argument here, and parses the reply into a LoginResultBean. execute stores the protocol and
 * callback before start, and threadRun reads them. A malformed success body is reported with the
 * server's own code and text, not the generic -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LoginResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginCheckUrlTask extends AsyncTask<LoginResultBean> {
    private static Gson gson = new Gson();
    private TaskCallback<LoginResultBean> callback;
    private PbProtocol<LoginParam> protocolData;
    public LoginCheckUrlTask(String tag) {
        super(tag);
    }

    public LoginCheckUrlTask() {
    }

    public void execute(PbProtocol<LoginParam> protocolData, TaskCallback<LoginResultBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequestLogin(body);
            if (result.isSuccessful()) {
                // This inner try catches only JsonSyntaxException, so a bad JSON body still
                // reaches the caller with the server's code and raw getData.
                try {
                    LoginResultBean loginResultBean = gson.fromJson(result.getData(), LoginResultBean.class);
                    onComplete(callback, loginResultBean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onError(callback, result.getCode(), result.getData());
                }
            } else {
                // If getData is null, contains throws a NullPointerException, and the outer catch
                // reports -10 instead.
                String responesError=result.getData();
                // Any error text containing "Gateway" is replaced by a fixed notice; other texts
                // pass through unchanged.
                if (responesError.contains("Gateway")) {
                    responesError = "当前系统正在升级维护，请稍后访问";
                }
                int errorCode = result.getCode();
                onError(callback, errorCode, responesError);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
