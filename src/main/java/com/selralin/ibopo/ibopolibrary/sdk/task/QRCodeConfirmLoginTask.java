/*
 * Posts a JSON request to HttpUrl.url and parses the reply data into a QRCodeConfirmLoginBean.
 * execute stores the request and callback and then calls start(), after which threadRun calls
 * onStart, then onComplete or onError. A successful status with data that Gson cannot read as the
 * bean is reported with the server's code and raw data. Other exceptions are reported with -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.QRCodeConfirmLoginBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.QRCodeConfirmLoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取二维码确认登录
 */
public class QRCodeConfirmLoginTask extends AsyncTask<QRCodeConfirmLoginBean> {
    /**
     * One Gson serves all instances, for the request and the reply.
     */
    private static Gson gson = new Gson();
    private PbProtocol<QRCodeConfirmLoginParam> protocolData; //请求数据
    private TaskCallback<QRCodeConfirmLoginBean> callback;

    public QRCodeConfirmLoginTask() {
    }

    public QRCodeConfirmLoginTask(String threadName) {
        super(threadName);
    }

    /***
     * 获取二维码确认登录
     *
     * @param protocolData
     * @param callback
     */
    public void execute(PbProtocol<QRCodeConfirmLoginParam> protocolData,
                        TaskCallback<QRCodeConfirmLoginBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // start() comes after both assignments because threadRun depends on them.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Null data is not rejected here. Gson returns null for it, so the callback would get
            // a null bean.
            if (result.isSuccessful()) {
                try {
                    //解析json
                    QRCodeConfirmLoginBean bean = gson.fromJson(
                            result.getData(), QRCodeConfirmLoginBean.class);
                    onComplete(callback, bean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Malformed JSON is reported with the server's code and the unparsed data as
                    // the message, not with -10.
                    onError(callback, result.getCode(), result.getData());
                }
            } else {
                int errorCode = result.getCode();
                String errorMessage = result.getData();
                // A failed status passes the server's code and data through.
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions outside the inner parse, for example from posting, end here with -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
