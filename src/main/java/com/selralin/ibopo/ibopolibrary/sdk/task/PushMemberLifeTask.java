/*
 * Posts a JSON request to HttpUrl.url and parses the reply data into a PushMemberLifeBean for the
 * callback. execute sets the fields and then start(). threadRun reports onStart, then onComplete
 * or onError. The success check does not require non-null data. A JSON syntax error in the data is
 * reported with the server's own code and data rather than the -10 fallback.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PushMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PushMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 点击推送成员周期
 */
public class PushMemberLifeTask extends AsyncTask<PushMemberLifeBean> {
    /**
     * One Gson for all instances of this task.
     */
    private static Gson gson = new Gson();
    private PbProtocol<PushMemberLifeParam> protocolData; //请求数据
    private TaskCallback<PushMemberLifeBean> callback;

    public PushMemberLifeTask() {
    }

    public PushMemberLifeTask(String threadName) {
        super(threadName);
    }

    /***
     * 点击推送成员周期
     *
     * @param protocolData
     * @param callback
     */
    public void execute(PbProtocol<PushMemberLifeParam> protocolData,
                        TaskCallback<PushMemberLifeBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Both fields are already set when start() runs.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only the status is checked. If getData() returns null, Gson gives back null and
            // onComplete receives null.
            if (result.isSuccessful()) {
                try {
                    //解析json
                    PushMemberLifeBean bean = gson.fromJson(
                            result.getData(), PushMemberLifeBean.class);
                    onComplete(callback, bean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // When the data is not valid JSON for the bean, the raw data string reaches
                    // the caller as the error message, paired with the server's code.
                    onError(callback, result.getCode(), result.getData());
                }
            } else {
                int errorCode = result.getCode();
                String errorMessage = result.getData();
                // The server's code and data are used as the error.
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Other exceptions, such as failures while posting, are reported with -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
