/*
 * Requests a list of MemberPaySetListsBean by posting the serialized PbProtocol of
 * MemberPaySetListsParam to HttpUrl.url, then reports the outcome through the TaskCallback.
 * execute records the context, protocol and callback and calls start(). threadRun then builds the
 * JSON body, sends it and parses the reply into the list. Errors from the server pass through with
 * their code. Exceptions become code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPaySetListsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPaySetListsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemberPaySetListsTask extends AsyncTask<List<MemberPaySetListsBean>> {
    private static  Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<MemberPaySetListsBean>> callback;
    private PbProtocol<MemberPaySetListsParam> protocol;
    public MemberPaySetListsTask(String name) {
        super(name);
    }
    public MemberPaySetListsTask() {
    }
    /**
     * Fields must be set before start() because threadRun takes its inputs only from them; a
     * second call reuses the instance with new values.
     */
    public void execute(Context context, PbProtocol<MemberPaySetListsParam> protocol,
                        TaskCallback<List<MemberPaySetListsBean>> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol=protocol;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // Gson serializes the protocol wrapper together with its param into the request JSON.
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Parsing runs only when the call succeeded and returned data. Otherwise the server
            // code and data text go to onError.
            if (result.isSuccessful() && result.getData()!=null) {
                // TypeToken keeps the List element type so Gson produces MemberPaySetListsBean
                // objects rather than maps.
                Type type = new TypeToken<List<MemberPaySetListsBean>>(){}.getType();
                List<MemberPaySetListsBean> paySetListsBeans = gson.fromJson(result.getData(), type);
                onComplete(callback, paySetListsBeans);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Network failures, bad JSON and callback exceptions all end here and are reported as
            // code -10 with a generic message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
