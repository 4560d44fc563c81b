/*
 * Queries a branch comparison by posting the PkBranchParam protocol as JSON to HttpUrl.url and
 * parsing the reply's data into one PkBranchBean. execute sets the callback and protocol fields
 * that threadRun reads, then calls start(). threadRun calls onStart, then onComplete with the bean
 * or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PkBranchBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PkBranchParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支部PK任务
 */
public class PkBranchTask extends AsyncTask<PkBranchBean> {
    private TaskCallback<PkBranchBean> callback;
    private PbProtocol<PkBranchParam> protocolData;
    /**
     * One static Gson shared by all instances, used for both directions of the exchange.
     */
    private static Gson gson = new Gson();

    public PkBranchTask() {
        super();
    }

    public PkBranchTask(String string) {
        super(string);
    }

    public void execute(PbProtocol<PkBranchParam> protocolData, TaskCallback<PkBranchBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String strParam = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // The reply is parsed only when the code is successful and data is present; a success
            // code with null data goes to onError.
            if (result.isSuccessful() && result.getData() != null) {
                //解析返回的json
                PkBranchBean bean = gson.fromJson(result.getData(), PkBranchBean.class);
                // The data string is parsed as a single JSON object, not a list.
                onComplete(callback, bean);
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
