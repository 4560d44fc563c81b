/*
 * Requests AllMemberLifeBean records by posting a PbProtocol<SearchPmlifeParam> as JSON to
 * HttpUrl.url and parsing the reply's data array into a List<AllMemberLifeBean>. The two-argument
 * constructor and execute both set the context, and execute's value replaces the constructor's.
 * execute also stores the protocol and callback, then calls start. threadRun reads those fields
 * and reports onStart, then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchPmlifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取成员生命线列表
 */

public class SearchPmlifeTask extends AsyncTask<List<AllMemberLifeBean>> {

    private Context context;
    private PbProtocol<SearchPmlifeParam> pbProtocol;
    private TaskCallback<List<AllMemberLifeBean>> callback;

    private static Gson gson=new Gson();

    /**
     * The string goes to the AsyncTask constructor unchanged. The context stored here is
     * overwritten by execute.
     */
    public SearchPmlifeTask(String s, Context context) {
        super(s);
        this.context = context;
    }

    public SearchPmlifeTask() {
    }

    public void execute(Context context, PbProtocol<SearchPmlifeParam> pbProtocol, TaskCallback<List<AllMemberLifeBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.pbProtocol = pbProtocol;
        start();
    }

    @Override
    protected void threadRun() {
        // Sits before the try, so an exception from onStart escapes without a -10 report.
        onStart(callback);
        try {
            String jsonString = gson.toJson(pbProtocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful()) {
                // Success without data is not treated as an empty list. onError gets the result's
                // code and a null message.
                if (result.getData() != null){
                    // The anonymous TypeToken subclass preserves List<AllMemberLifeBean>, which
                    // erasure would otherwise hide from Gson.
                    Type type = new TypeToken<List<AllMemberLifeBean>>() {
                    }.getType();
                    List<AllMemberLifeBean> everyDayLifeBeens= gson.fromJson(result.getData(), type);
                    onComplete(callback, everyDayLifeBeens);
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
