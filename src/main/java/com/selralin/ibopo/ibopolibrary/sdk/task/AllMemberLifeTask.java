/*
 * Requests member-life records and delivers them as a List<AllMemberLifeBean>. threadRun
 * serializes the stored protocol, POSTs it to HttpUrl.url, and on a successful, non-null response
 * parses a JSON array into the list. Failed results pass their code and data to onError, and
 * exceptions become -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllMemberLifeTask extends AsyncTask<List<AllMemberLifeBean>> {
    private static Gson gson=new Gson();
    private TaskCallback<List<AllMemberLifeBean>> callback;
    /**
     * execute fills this in before start(), and threadRun reads it.
     */
    private PbProtocol<AllMemberLifeParam> protocol;

    public AllMemberLifeTask(String taskId) {
        super(taskId);
    }

    public AllMemberLifeTask() {
        super();
    }

    public void execute(PbProtocol<AllMemberLifeParam> protocol, TaskCallback<List<AllMemberLifeBean>> callback){
        this.protocol=protocol;
        this.callback=callback;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous TypeToken subclass keeps the element type at runtime. Passing
                // List.class would lose it, and Gson would build maps instead of AllMemberLifeBean
                // objects.
                Type type=new TypeToken<List<AllMemberLifeBean>>(){}.getType();
                // An empty JSON array yields an empty list, which still goes to onComplete.
                List<AllMemberLifeBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode,result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
