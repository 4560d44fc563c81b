/*
 * threadRun serializes the stored PbProtocol of HotspotRecordParam to JSON, posts it to
 * HttpUrl.url, and turns getData into a List of HotspotRecordBean for the callback. execute must
 * run first, because it fills the context, callback and protocol fields before calling start. The
 * callback sees onStart, then onComplete with the list or onError.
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
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HotspotRecordParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotspotRecordTask extends AsyncTask<List<HotspotRecordBean>> {

    /**
     * This Gson is static and shared by every instance; Gson is thread-safe, so parallel tasks may
     * use it.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<HotspotRecordBean>> callback;
    private PbProtocol<HotspotRecordParam> protocol;
    public HotspotRecordTask(String tag) {
        super(tag);
    }

    public HotspotRecordTask() {
    }

    public void execute(Context context, PbProtocol<HotspotRecordParam> protocol, TaskCallback<List<HotspotRecordBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // A successful status with a null getData is handled as an error, and the status code
            // is passed on.
            if (result.isSuccessful()&&result.getData()!=null) {
                // The type token is needed because the List element type is erased at runtime.
                // Parsing [] gives an empty list, and [{...}] gives a one-element list.
                Type type = new TypeToken<List<HotspotRecordBean>>(){}.getType();
                List<HotspotRecordBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                // Failure messages here use getData rather than getCommentcoent.
                String errorMsg = result.getData();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
