/*
 * Posts a Gson-serialized PbProtocol to HttpUrl.url and decodes the reply as a JSON array of
 * PoWorkListBean. execute takes a Context as well as the protocol and callback, stores all three,
 * then calls start(); threadRun reads the protocol and callback, calls onStart, and reports the
 * list through onComplete or a code and message through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoWorkListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoWorkListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoWorkListTask extends AsyncTask<List<PoWorkListBean>>{
    private static Gson gson = new Gson();
    private TaskCallback<List<PoWorkListBean>> callback;
    private PbProtocol<PoWorkListParam> protocol;
    private Context context;
    public PoWorkListTask(String msg) {
        super(msg);
    }

    public PoWorkListTask() {
    }

    public void execute(Context context, PbProtocol<PoWorkListParam> protocol, TaskCallback<List<PoWorkListBean>> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }
    @Override
    protected void threadRun() {

        onStart(callback);
        try {
            String toJson = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous TypeToken subclass captures List<PoWorkListBean> so Gson builds
                // beans, not maps; an empty array [] delivers an empty list.
                Type type = new TypeToken<List<PoWorkListBean>>() {}.getType();
                List<PoWorkListBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback, data);
            } else {
                // A successful post with null data also goes here, forwarding Result's code and a
                // null message.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }
        } catch (Exception e) {
            // Exceptions from serializing, posting or decoding are printed, then reported as code
            // -10 with a fixed message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
