/*
 * Posts a PbProtocol<SearchPolifeParam> to HttpUrl.url as a UTF-8 JSON body and gives the
 * TaskCallback a List<SearchPolifeBean> parsed from the reply's data string. execute stores the
 * context, protocol and callback, then calls start, and threadRun reads the protocol and callback
 * back from those fields. After onStart, a parsed list goes to onComplete. A failed result, or one
 * without data, goes to onError with the result's code. Any exception goes to onError with -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchPolifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchPolifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *获取政治生命线列表
 */
public class SearchPolifeTask extends AsyncTask<List<SearchPolifeBean>> {
    public SearchPolifeTask(String s) {
        super(s);
    }

    public SearchPolifeTask() {
    }

    private Context context;
    private PbProtocol<SearchPolifeParam> pbProtocol;
    private TaskCallback<List<SearchPolifeBean>> callback;
    /**
     * Class-wide, and Gson is thread-safe, so all SearchPolifeTask instances share one Gson.
     */
    private static Gson gson=new Gson();
    public void execute(Context context, PbProtocol<SearchPolifeParam> pbProtocol, TaskCallback<List<SearchPolifeBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.pbProtocol = pbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonString = gson.toJson(pbProtocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // Example: data "[{...},{...}]" yields a two-element list for onComplete, while
                // null data yields onError with the result's code.
                if (result.getData() != null){
                    Type type = new TypeToken<List<SearchPolifeBean>>() {
                    }.getType();
                    List<SearchPolifeBean> searchPolifeBeens= gson.fromJson(result.getData(), type);
                    onComplete(callback, searchPolifeBeens);
                }else {
                    // 请求返回错误
                    int code = result.getCode();
                    onError(callback,code, result.getData());
                }

            } else {
                // 请求返回错误
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
