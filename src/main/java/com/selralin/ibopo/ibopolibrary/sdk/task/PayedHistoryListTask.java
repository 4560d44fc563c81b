/*
 * Loads the list of past dues payments by posting the PayedHistoryListParam protocol as JSON to
 * HttpUrl.url and parsing the reply's data into a List of PayedHistoryListBean. execute must run
 * first: it fills the context, callback and protocol fields and then calls start(). threadRun
 * signals onStart, sends the request, and ends in onComplete with the list or in onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PayedHistoryListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PayedHistoryListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 交费历史记录列表任务
 */
public class PayedHistoryListTask extends AsyncTask<List<PayedHistoryListBean>> {

    private Context context;
    private PbProtocol<PayedHistoryListParam> protocol;
    private TaskCallback<List<PayedHistoryListBean>> callback;
    /**
     * Static, so every instance of this task uses the same Gson for requests and replies.
     */
    private static Gson gson = new Gson();

    public PayedHistoryListTask() {
        super();
    }

    public PayedHistoryListTask(String string) {
        super(string);
    }

    public void execute(Context context, PbProtocol<PayedHistoryListParam> protocol, TaskCallback<List<PayedHistoryListBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String strParam = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Both checks must pass before parsing; a success code with null data is reported
            // through onError with that code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                //解析返回的json
                Type listType = new TypeToken<List<PayedHistoryListBean>>() { }.getType();
                // The TypeToken built just above carries the element type, so each JSON array
                // entry becomes a PayedHistoryListBean instead of a generic map.
                List<PayedHistoryListBean> list = gson.fromJson(result.getData(), listType);
                onComplete(callback, list);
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
