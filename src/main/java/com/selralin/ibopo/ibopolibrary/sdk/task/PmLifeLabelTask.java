/*
 * Posts a PbProtocol request as JSON to HttpUrl.url and decodes the returned data string as a JSON
 * array into a List of PmLifeLabelBean. execute saves the context, request and callback, then
 * calls start. threadRun relies on those saved fields, reports onStart first and finishes through
 * onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmLifeLabelBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmLifeLabelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PmLifeLabelTask extends AsyncTask<List<PmLifeLabelBean>>{

    private TaskCallback<List<PmLifeLabelBean>> callback;
    private PbProtocol<PmLifeLabelParam> protocol;
    private static Gson gson = new Gson();
    private Context context;

    public PmLifeLabelTask(String namespace) {
        super(namespace);
    }

    public PmLifeLabelTask() {
        super();
    }

    public void execute(Context context, PbProtocol<PmLifeLabelParam> protocolData, TaskCallback<List<PmLifeLabelBean>> callback){
        this.context = context;
        this.callback = callback;
        this.protocol = protocolData;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);

        try {
            String json = gson.toJson(protocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous TypeToken subclass keeps the element type, which erasure would
                // otherwise lose, so Gson builds PmLifeLabelBean objects rather than generic maps.
                Type type = new TypeToken<List<PmLifeLabelBean>>() {}.getType();
                // For example, a data string of "[]" yields an empty list, which still goes to
                // onComplete and not onError.
                List<PmLifeLabelBean> pmLifeLabelBean = gson.fromJson(result.getData(), type);
                onComplete(callback,pmLifeLabelBean);

            } else {//错误后当前状态
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            // Any exception in serialization, the post, parsing or inside onComplete itself is
            // reported as code -10 with a fixed message.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
