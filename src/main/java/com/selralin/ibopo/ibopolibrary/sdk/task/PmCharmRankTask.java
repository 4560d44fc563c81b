/*
 * Fetches a ranking list by posting the PmCharmRankParam protocol as JSON to HttpUrl.url and
 * parsing the reply's data into a List of PmCharmRankBean. The context comes in through a
 * constructor, and execute takes only the protocol and callback, storing them before start() so
 * threadRun can read them. threadRun calls onStart, then onComplete with the list or onError with
 * a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmCharmRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmCharmRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取排名信息
 */
public class PmCharmRankTask extends AsyncTask<List<PmCharmRankBean>> {

    private PbProtocol<PmCharmRankParam> protocol;
    private TaskCallback<List<PmCharmRankBean>> callback;
    private Context context;
    /**
     * Static, so every instance shares one Gson for serializing requests and parsing replies.
     */
    private static Gson gson = new Gson();

    /**
     * Both constructors require a Context.
     */
    public PmCharmRankTask(String string, Context context) {
        super(string);
        this.context = context;
    }

    public PmCharmRankTask(Context context) {
        super();
        this.context = context;
    }

    public void execute(PbProtocol<PmCharmRankParam> protocol, TaskCallback<List<PmCharmRankBean>> callback) {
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
            // Parsing happens only when the code is successful and data is non-null; otherwise
            // onError gets the server code and the data as the message.
            if (result.isSuccessful() && result.getData() != null) {
                //解析返回的json
                Type listType = new TypeToken<List<PmCharmRankBean>>() { }.getType();
                // The TypeToken above keeps the element type PmCharmRankBean, so Gson builds beans
                // instead of generic maps for each array entry.
                List<PmCharmRankBean> list = gson.fromJson(result.getData(), listType);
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
