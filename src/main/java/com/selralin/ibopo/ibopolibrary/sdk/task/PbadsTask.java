/*
 * Fetches the ad list by posting the Adparam protocol as JSON to HttpUrl.url and parsing the
 * reply's data into a List of AdBean. execute stores the context, protocol and callback, creates a
 * PbadDao, and then calls start(). threadRun reports onStart and hands the protocol and callback
 * to getRemotePbads, which serializes the request on the calling thread and then sends and parses
 * it on a new thread, so threadRun returns before the result is delivered.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AdBean;
import com.selralin.ibopo.ibopolibrary.sdk.dao.PbadDao;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.Adparam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 广告任务
 */
public class PbadsTask extends AsyncTask<List<AdBean>> {
    private Context context;
    private PbadDao pbAdDao = null;
    private static Gson gson = new Gson();
    private TaskCallback<List<AdBean>> callback;
    private PbProtocol<Adparam> protocol;

    public PbadsTask() {
        super();
    }

    public PbadsTask(String string) {
        super(string);
    }

    public void execute(Context context, PbProtocol<Adparam> protocol, TaskCallback<List<AdBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        pbAdDao = new PbadDao(this.context);
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // Passing the fields as final parameters lets the anonymous Runnable capture them.
        getRemotePbads(protocol, callback);
    }

    private void getRemotePbads(final PbProtocol<Adparam> protocol, final TaskCallback<List<AdBean>> callback) {
        // The request is serialized against the raw PbProtocol type from this TypeToken instead of
        // the protocol's own generic type.
        Type type = new TypeToken<PbProtocol>() { }.getType();
        // Serialization runs before the new thread starts, so a Gson failure here is thrown from
        // threadRun and never reaches the try block inside run.
        final String strParam = gson.toJson(protocol, type);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
                    Result result = HttpsAPI.postRequest(HttpUrl.url, body);
                    // A success code with null data is treated as an error and reported with the
                    // server code and a null message.
                    if (result.isSuccessful() && result.getData() != null) {
                        //从Result中获取List<AdBean>
                        Type listType = new TypeToken<List<AdBean>>() { }.getType();
                        // The static Gson is used from the worker thread here as well as from the
                        // calling thread above.
                        List<AdBean> list = gson.fromJson(result.getData(), listType);
                        onComplete(callback, list);
                    } else {
                        int code = result.getCode();
                        onError(callback, code, result.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(callback, -1, e.toString());
                }
            }
        }).start();
    }
}
