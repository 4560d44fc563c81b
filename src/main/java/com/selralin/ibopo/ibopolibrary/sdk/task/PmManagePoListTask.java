/*
 * Sends the serialized PbProtocol request to HttpUrl.url as a JSON POST and parses the returned
 * data into a List of PmManagePoListBean. execute is the entry point: it fills the context,
 * protocol and callback fields and then calls start, after which threadRun reads them. threadRun
 * calls onStart before any network work and ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmManagePoListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmManagePoListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PmManagePoListTask extends AsyncTask<List<PmManagePoListBean>>{
    private TaskCallback<List<PmManagePoListBean>> callback;
    private PbProtocol<PmManagePoListParam> protocol;
    private static Gson gson = new Gson();
    private Context context;

    public PmManagePoListTask(String namespace) {
        super(namespace);
    }

    public PmManagePoListTask() {
        super();
    }

    public void execute(Context context, PbProtocol<PmManagePoListParam> protocolData, TaskCallback<List<PmManagePoListBean>> callback){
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

            // The media type names UTF-8, so OkHttp encodes the serialized request string as UTF-8
            // bytes in the body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful() && result.getData() != null) {
                // A data string holding a JSON array of two objects becomes a two-element list; a
                // JSON object instead of an array makes Gson throw, and the catch turns that into
                // code -10.
                Type type = new TypeToken<List<PmManagePoListBean>>() {}.getType();
                List<PmManagePoListBean> pmManagePoListBean = gson.fromJson(result.getData(), type);
                onComplete(callback,pmManagePoListBean);

            } else {//错误后当前状态
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
