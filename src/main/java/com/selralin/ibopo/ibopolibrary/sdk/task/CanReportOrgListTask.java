/*
 * Fetches a list of CanReportOrgListBean by posting a PbProtocol with CanReportOrgListParam as
 * JSON to HttpUrl.url through HttpsAPI.postRequest. execute stores the context, callback and
 * protocol, then calls start. threadRun serializes the protocol, sends it, and deserializes the
 * reply into a typed list. It reports onStart, then onComplete with the list, or onError with the
 * server code or -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CanReportOrgListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CanReportOrgListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CanReportOrgListTask extends AsyncTask<List<CanReportOrgListBean>> {

    /**
     * One Gson shared by all tasks; it holds no per-request state.
     */
    private static Gson gson = new Gson();
    private PbProtocol<CanReportOrgListParam> protocol;
    private TaskCallback<List<CanReportOrgListBean>> callback;
    /**
     * Set either by the two-argument constructor or by execute; a value passed to execute replaces
     * the constructor's.
     */
    private Context context;

    public CanReportOrgListTask(String taskName, Context context) {
        super(taskName);
        this.context = context;
    }

    public CanReportOrgListTask() {
        super();
    }

    public void execute(Context context, final PbProtocol<CanReportOrgListParam> protocol,
                        TaskCallback<List<CanReportOrgListBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        // Must run last: threadRun reads callback and protocol, so both are assigned first.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);

        try {
            String json = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);


            // Both success and non-null data are needed for the list branch. A successful result
            // with null data goes to onError with the result's code and null as the message.
            if (result.isSuccessful() && result.getData() != null) {
                // Anonymous TypeToken subclass that keeps List<CanReportOrgListBean> at runtime,
                // so Gson creates bean elements rather than maps.
                Type listType = new TypeToken<List<CanReportOrgListBean>>() {
                }.getType();
                List<CanReportOrgListBean> entry = gson.fromJson(result.getData(), listType);
                onComplete(callback, entry);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception in the request path collapses into code -10 with a fixed message
            // after the stack trace is printed.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
