/*
 * Queries the list of FollowMePmListBean records for the caller's envelope. execute stores the
 * context, envelope and callback and calls start(). The threadRun hook serializes the envelope
 * with the shared Gson and POSTs it as JSON to HttpUrl.url. It then parses the data as a JSON
 * array of beans. The callback receives onStart, then onComplete with the list, or onError with
 * the server code and data. Any thrown exception becomes code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowMePmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowMePmListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询我的跟单列表 异步任务
 */

public class FollowMePmListTask extends AsyncTask<List<FollowMePmListBean>> {

    private Context context;
    private TaskCallback<List<FollowMePmListBean>> callback;
    private static Gson gson = new Gson();
    private PbProtocol<FollowMePmListParam> protocol;

    /**
     * Unlike some sibling tasks, this constructor takes no Context. The context field is only set
     * by execute.
     */
    public FollowMePmListTask(String urlText) {
        super(urlText);
    }

    public FollowMePmListTask() {
        super();
    }

    /**
     * callback and protocol must be in place before start(), since threadRun reads both.
     */
    public void execute(Context context, PbProtocol<FollowMePmListParam> protocol, TaskCallback<List<FollowMePmListBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            Result result;
            String json = gson.toJson(protocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            result = HttpsAPI.postRequest(HttpUrl.url, body);

            // Both checks must pass. A successful reply with null data goes to onError with its
            // code and the null data.
            if (result.isSuccessful() && result.getData() != null) {
                // A generic TypeToken is needed for the list: with a raw List type, Gson would
                // fill it with maps rather than FollowMePmListBean objects.
                Type listType = new TypeToken<List<FollowMePmListBean>>() {
                }.getType();
                List<FollowMePmListBean> retList = gson.fromJson(result.getData(), listType);
                onComplete(callback, retList);
            } else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }
        } catch (Exception e) {
            // Any exception is caught and reported as code -10 with a fixed message. The worker
            // never rethrows it.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }

}
