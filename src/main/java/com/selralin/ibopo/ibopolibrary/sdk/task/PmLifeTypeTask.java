/*
 * Builds a JSON POST from a PbProtocol request, sends it to HttpUrl.url and reads the reply's data
 * string as a list of PmLifeTypeBean. The request and callback live in fields that execute sets
 * before it calls start. threadRun consumes them in order: onStart, then the post, then onComplete
 * with the parsed list or onError with the server's code.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmLifeTypeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmLifeTypeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PmLifeTypeTask extends AsyncTask<List<PmLifeTypeBean>>{
    private TaskCallback<List<PmLifeTypeBean>> callback;
    private PbProtocol<PmLifeTypeParam> protocol;
    /**
     * Shared across all instances; each task uses it only to write the request and read the reply.
     */
    private static Gson gson = new Gson();
    private Context context;

    public PmLifeTypeTask(String namespace) {
        super(namespace);
    }

    public PmLifeTypeTask() {
        super();
    }

    public void execute(Context context, PbProtocol<PmLifeTypeParam> protocolData, TaskCallback<List<PmLifeTypeBean>> callback){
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

            // Both tests must pass: a successful result with null data is sent to onError,
            // carrying that result's code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                Type type = new TypeToken<List<PmLifeTypeBean>>() {}.getType();
                List<PmLifeTypeBean> pmLifeTypeBean = gson.fromJson(result.getData(), type);
                onComplete(callback,pmLifeTypeBean);

            } else {//错误后当前状态
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            // The code -10 is used for every thrown exception, whether it comes from building the
            // body, the post or parsing.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
