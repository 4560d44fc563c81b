/*
 * Loads a list of PartyNewsBean items. execute stores the context, request envelope and callback,
 * then calls start(). threadRun calls onStart, posts the envelope as UTF-8 JSON to HttpUrl.url and
 * decodes the reply data as a JSON array. A successful reply with data reaches onComplete; other
 * replies reach onError with their code. Exceptions reach onError with code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyNewsTask extends AsyncTask<List<PartyNewsBean>>{
    private PbProtocol<PartyNewsParam> protocol;
    private TaskCallback<List<PartyNewsBean>> callback;
    private Context context;
    private static Gson gson = new Gson();

    public PartyNewsTask(String sname) {
        super(sname);
    }

    public PartyNewsTask() {


    }

    public void execute(Context context, PbProtocol<PartyNewsParam> protocol,TaskCallback<List<PartyNewsBean>> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String param = gson.toJson(protocol);//参数
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            if (ret.isSuccessful()&&ret.getData()!=null){
                // A TypeToken is needed because List<PartyNewsBean>.class cannot be written.
                // Without it, Gson would build maps rather than PartyNewsBean objects. A reply of
                // "[]" produces an empty list passed to onComplete.
                Type type = new TypeToken<List<PartyNewsBean>>(){}.getType();
                List<PartyNewsBean> data = gson.fromJson(ret.getData(),type);
                onComplete(callback, data);
            }else{
                int code = ret.getCode();
                onError(callback, code, ret.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }


}
