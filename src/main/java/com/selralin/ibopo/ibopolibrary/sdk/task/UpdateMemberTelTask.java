/*
 * Posts a member phone-number update request and reports only whether it succeeded. execute stores
 * the request and callback before calling start. threadRun then serializes the request, posts it
 * to HttpUrl.url, and on success calls onComplete with an empty string without parsing the reply
 * body. A failed result passes its code and data to onError, and an exception passes code -10 with
 * a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdateMemberTelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**修改会员手机号*/

public class UpdateMemberTelTask extends AsyncTask<String>{
    private  static Gson gson=new Gson();
    private TaskCallback<String> callback;
    private PbProtocol<UpdateMemberTelParam> protocolData;

    public UpdateMemberTelTask(String taskName) {
        super(taskName);
    }

    public UpdateMemberTelTask() {
        super();
    }

    /**
     * start must come after both fields are set, since threadRun reads them on the worker thread.
     */
    public void execute(PbProtocol<UpdateMemberTelParam> protocolData, TaskCallback<String> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String pbData = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                // The String result type carries only a completion signal; on this path the value
                // is always an empty string.
                onComplete(callback, "");
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
