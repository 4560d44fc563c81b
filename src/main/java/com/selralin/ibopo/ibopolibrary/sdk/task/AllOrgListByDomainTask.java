/*
 * Looks up the organizations of a region and returns them as a list of AllOrgListByDomainBean. The
 * caller passes a Context to the constructor and again to execute, which also stores the protocol
 * and callback before start(). threadRun then posts the JSON request, parses the array reply with
 * a TypeToken, and reports through onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllOrgListByDomainBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllOrgListByDomainParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 根据地区查询组织列表
 */
public class AllOrgListByDomainTask extends AsyncTask<List<AllOrgListByDomainBean>> {
    private static Gson gson=new Gson();
    private TaskCallback<List<AllOrgListByDomainBean>> callback;
    private PbProtocol<AllOrgListByDomainParam> protocol;
    /**
     * Both constructors set this and every execute call overwrites it, so the last Context passed
     * is the one kept.
     */
    private Context context;

    public AllOrgListByDomainTask(String taskId,Context context) {
        super(taskId);
        this.context=context;
    }

    public AllOrgListByDomainTask(Context context) {
        super();
        this.context=context;
    }

    public void execute(Context context,PbProtocol<AllOrgListByDomainParam> protocol, TaskCallback<List<AllOrgListByDomainBean>> callback){
        this.context=context;
        this.callback=callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // Both conditions must hold, so a successful result with null data goes to onError
            // with the result's code.
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken preserves List<AllOrgListByDomainBean> at runtime, so each element
                // is parsed as a bean rather than a generic map.
                Type type=new TypeToken<List<AllOrgListByDomainBean>>(){}.getType();
                List<AllOrgListByDomainBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from serializing, posting or parsing are all reported as -10 with the
            // fixed message.
            onError(callback, -10, "系统错误，请联系管理员");
        }



    }
}
