/*
 * Runs a news search by posting the given PbProtocol request as JSON to the shared HttpUrl.url
 * endpoint and parsing the reply's data string into a List of PartyNewsBean. execute stores the
 * context, protocol and callback and then calls start(); threadRun reads those fields, so they
 * must be set first. threadRun reports onStart, then either onComplete with the parsed list or
 * onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartySearchNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索相关新闻任务
 */
public class PartySearchNewsTask extends AsyncTask<List<PartyNewsBean>> {
    private Context context;
    private PbProtocol<PartySearchNewsParam> protocol;
    private TaskCallback<List<PartyNewsBean>> callback;
    /**
     * One static Gson shared by every instance of this task; it both serializes the request and
     * parses the reply.
     */
    private static Gson gson = new Gson();

    public PartySearchNewsTask() {
        super();
    }

    public PartySearchNewsTask(String string) {
        super(string);
    }

    public void execute(Context context, PbProtocol<PartySearchNewsParam> protocol, TaskCallback<List<PartyNewsBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();

    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String strParam = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A success code with null data goes to onError with the server code and a null
            // message instead of reaching the parser.
            if (result.isSuccessful() && result.getData() != null) {
                //解析返回的json
                Type listType = new TypeToken<List<PartyNewsBean>>() { }.getType();
                // The anonymous TypeToken subclass keeps the List<PartyNewsBean> type argument
                // that erasure would drop, so Gson builds PartyNewsBean elements rather than maps.
                List<PartyNewsBean> list = gson.fromJson(result.getData(), listType);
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
