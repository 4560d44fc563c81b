/*
 * Looks up a comparison result by posting the PkPartyParam protocol as JSON to HttpUrl.url and
 * parsing the reply's data into one PkPartyBean. The callback and protocol must be stored by
 * execute before start() is called, since threadRun reads both. After onStart, the outcome is
 * delivered through onComplete with the bean or through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PkPartyBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PkPartyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * PK结果查询
 */
public class PkPartyTask extends AsyncTask<PkPartyBean> {
    private TaskCallback<PkPartyBean> callback;
    private PbProtocol<PkPartyParam> protocolData;
    /**
     * Static and shared, so all instances of this task serialize and parse with the same Gson.
     */
    private static Gson gson = new Gson();

    public PkPartyTask() {
        super();
    }

    public PkPartyTask(String string) {
        super(string);
    }

    public void execute(PbProtocol<PkPartyParam> protocolData, TaskCallback<PkPartyBean> callback) {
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
            // Null data with a success code is not parsed; it is reported through onError with
            // that code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                //解析返回的json
                PkPartyBean bean = gson.fromJson(result.getData(), PkPartyBean.class);
                // The bean comes from parsing the data string as one JSON object.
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
