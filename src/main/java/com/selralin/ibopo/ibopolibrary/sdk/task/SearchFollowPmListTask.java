/*
 * Serializes a caller-built PbProtocol<SearchFollowPmListParam> to JSON, posts it to HttpUrl.url
 * and turns the reply's data string into a List<SearchFollowPmListBean> for a TaskCallback.
 * execute stores the context, protocol and callback, then calls start, and threadRun reads the
 * protocol and callback from those fields. A successful result with null data goes to onError with
 * the result's code instead of completing. A failed result forwards its code and data. Any
 * exception maps to code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchFollowPmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchFollowPmListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *搜索党员列表
 */
public class SearchFollowPmListTask extends AsyncTask<List<SearchFollowPmListBean>> {
    public SearchFollowPmListTask(String s) {
        super(s);
    }

    public SearchFollowPmListTask() {
    }

    private Context context;
    private PbProtocol<SearchFollowPmListParam> pbProtocol;
    private TaskCallback<List<SearchFollowPmListBean>> callback;

    private static Gson gson=new Gson();
    /**
     * Fields are assigned before start() so that threadRun finds the protocol and callback in
     * place.
     */
    public void execute(Context context, PbProtocol<SearchFollowPmListParam> pbProtocol, TaskCallback<List<SearchFollowPmListBean>> callback) {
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
                // A successful result with null data is not turned into an empty list. It goes to
                // onError with the result's code.
                if (result.getData() != null){
                    // The anonymous TypeToken keeps the List element type that erasure drops. With
                    // List.class, Gson would build generic map objects instead of beans.
                    Type type = new TypeToken<List<SearchFollowPmListBean>>() {
                    }.getType();
                    List<SearchFollowPmListBean> searchFollowPmListBeens = gson.fromJson(result.getData(), type);
                    onComplete(callback, searchFollowPmListBeens);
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
