/*
 * Posts a JSON request to HttpUrl.url and maps the data of a successful reply onto a single
 * ProduceExamReturnOneBean. execute stores the protocol and the callback, then calls start().
 * threadRun uses those fields to send, parse and report through onStart, then onComplete or
 * onError. A success status with null data is reported as an error.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProduceExamReturnOneBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProduceExamReturnOneParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 产品申请列表-关联考试项列表-第一步-开始（2.答题单选题/主观题）
 */
public class ProduceExamReturnOneTask extends AsyncTask<ProduceExamReturnOneBean> {
    /**
     * One Gson is shared across all instances of this task.
     */
    private static Gson gson = new Gson();
    private PbProtocol<ProduceExamReturnOneParam> protocolData;
    private TaskCallback<ProduceExamReturnOneBean> callback;

    public ProduceExamReturnOneTask() {
    }

    public ProduceExamReturnOneTask(String threadName) {
        super(threadName);
    }

    /***
     * 产品申请列表-关联考试项列表-第一步-开始（2.答题单选题/主观题）
     *
     * @param protocolData
     * @param callback
     */
    public void execute(PbProtocol<ProduceExamReturnOneParam> protocolData,
                        TaskCallback<ProduceExamReturnOneBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // The fields must be set before this call, since threadRun reads them.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Both conditions are needed. Success with null data falls to onError with a null
            // message.
            if (result.isSuccessful() && result.getData() != null) {
                // A plain Class is enough here because the bean type has no generic parameters.
                ProduceExamReturnOneBean bean = gson.fromJson(result.getData(), ProduceExamReturnOneBean.class);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                String errorMessage = result.getData();
                // The server's code and its data string become the error.
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from building the body, posting or parsing is reported as -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
