/*
 * Posts a PbProtocol carrying a UserPrivilegeParam as JSON to HttpUrl.url and parses the reply's
 * getData into a list of HotspotRecordBean. execute saves the Context, protocol and callback, then
 * calls start, and threadRun uses the saved protocol and callback. onStart comes first, followed
 * by onComplete with the list or onError with a code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HotspotRecordBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPrivilegeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotLifeTask extends AsyncTask<List<HotspotRecordBean>> {
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<HotspotRecordBean>> callback;
    private PbProtocol<UserPrivilegeParam> protocol;
    public HotLifeTask(String tag) {
        super(tag);
    }

    public HotLifeTask() {
    }

    /**
     * These assignments must come before start because threadRun reads the fields, not the
     * parameters.
     */
    public void execute(Context context, PbProtocol<UserPrivilegeParam> protocol, TaskCallback<List<HotspotRecordBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // Success requires both isSuccessful and a non-null getData. A successful reply with
            // no data falls into the error branch.
            if (result.isSuccessful()&&result.getData()!=null) {
                // The TypeToken keeps List<HotspotRecordBean> at runtime, so Gson creates
                // HotspotRecordBean elements.
                Type type = new TypeToken<List<HotspotRecordBean>>(){}.getType();
                List<HotspotRecordBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                // Here the error message is the raw getData text, which may be null when getData
                // returned nothing.
                String errorMsg = result.getData();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
