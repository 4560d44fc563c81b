/*
 * Fetches all region records as a List<AllRegionsBean>. execute records the Context, protocol and
 * callback and then calls start(). threadRun posts the JSON-serialized protocol to HttpUrl.url
 * and, when the result is successful and carries data, parses that data as a JSON array. Failed
 * results are forwarded with their code and raw data, and a parse failure is reported as -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllRegionsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllRegionsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取所有地区信息
 */

public class AllRegionsTask extends AsyncTask<List<AllRegionsBean>> {
    private static Gson gson=new Gson();
    private TaskCallback<List<AllRegionsBean>> callback;
    private PbProtocol<AllRegionsParam> protocol;
  /**
   * Both constructors set this, and execute replaces it with the Context it receives.
   */
  private Context context;
    public AllRegionsTask(String taskId,Context context) {
        super(taskId);
        this.context=context;

    }

    public AllRegionsTask(Context context) {
        super();
        this.context=context;
    }

    public void execute(Context context, PbProtocol<AllRegionsParam> protocol, TaskCallback<List<AllRegionsBean>> callback){
        this.context = context;
        this.callback=callback;
        this.protocol=protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // Both must hold, so a successful result whose data is null takes the onError branch
            // with the result's code.
            if (result.isSuccessful() && result.getData() != null) {
                Type type=new TypeToken<List<AllRegionsBean>>(){}.getType();
                List<AllRegionsBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode, result.getData());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
