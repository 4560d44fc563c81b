/*
 * Posts a PbProtocol as JSON to HttpUrl.YUNWEI_URL through HttpsAPI.postdieRequest and delivers
 * the response, parsed as a list of AppFadeBackListBean, to a TaskCallback. execute stores the
 * protocol and callback, then calls start. threadRun reads both fields, reports onStart, and then
 * calls onComplete with the list or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AppFadeBackListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AppFadeBackListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppFadeBackListTask extends AsyncTask<List<AppFadeBackListBean>> {

    /**
     * One static Gson is shared by every instance; Gson instances are thread-safe, so tasks
     * running at once can reuse it.
     */
    private static Gson gson = new Gson();
    private PbProtocol<AppFadeBackListParam> protocol;
    private TaskCallback<List<AppFadeBackListBean>> callback;

    public AppFadeBackListTask(String taskName) {
        super(taskName);
    }

    public AppFadeBackListTask() {
        super();
    }

    public void execute(final PbProtocol<AppFadeBackListParam> protocol,
                        TaskCallback<List<AppFadeBackListBean>> callback) {
        this.protocol = protocol;
        this.callback=callback;
        // start comes after both assignments because threadRun reads protocol and callback.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);

        try {
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postdieRequest(HttpUrl.YUNWEI_URL,body);

            // A successful result whose data is null takes the error branch, which passes the
            // result's code and a null message.
            if (result.isSuccessful()&&result.getData()!=null) {
                // The anonymous TypeToken subclass keeps the generic element type that erasure
                // would drop, so Gson builds AppFadeBackListBean elements instead of untyped maps.
                Type lsitType = new TypeToken<List<AppFadeBackListBean>>() {}.getType();
                List<AppFadeBackListBean> entry = gson.fromJson(result.getData(), lsitType);
                onComplete(callback, entry);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, whether from serialization, the request or parsing, becomes code -10
            // with a fixed system-error message; the exception itself is only printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
