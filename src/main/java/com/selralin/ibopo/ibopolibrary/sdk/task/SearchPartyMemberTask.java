/*
 * Posts a PbProtocol<SearchPartyMemberParam> as UTF-8 JSON to HttpUrl.url and converts the data
 * string of a successful reply into a List<SearchPartyMemberBean>. execute assigns the protocol
 * and callback before start, and threadRun reads them from those fields. onStart runs first, then
 * onComplete with the parsed list or onError. Three routes lead to onError: a failed result, a
 * successful result with null data, and any exception.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchPartyMemberBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchPartyMemberParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索党员
 */
public class SearchPartyMemberTask extends AsyncTask<List<SearchPartyMemberBean>> {
    public SearchPartyMemberTask(String s) {
        super(s);
    }

    public SearchPartyMemberTask() {
    }

    private Context context;
    private PbProtocol<SearchPartyMemberParam> pbProtocol;
    private TaskCallback<List<SearchPartyMemberBean>> callback;

    private static Gson gson = new Gson();

    public void execute(Context context, PbProtocol<SearchPartyMemberParam> pbProtocol, TaskCallback<List<SearchPartyMemberBean>> callback) {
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

            // The charset parameter tells OkHttp to encode the JSON string as UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // Null data with a success status is reported through onError with the result's
                // own code, not as an empty list.
                if (result.getData() != null) {
                    Type type = new TypeToken<List<SearchPartyMemberBean>>() {
                    }.getType();
                    // The TypeToken makes Gson fill each element as a SearchPartyMemberBean. "[]"
                    // gives an empty list, which still completes.
                    List<SearchPartyMemberBean> searchPolifeBeens = gson.fromJson(result.getData(), type);
                    onComplete(callback, searchPolifeBeens);
                } else {
                    // 请求返回错误
                    int code = result.getCode();
                    onError(callback, code, result.getData());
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
