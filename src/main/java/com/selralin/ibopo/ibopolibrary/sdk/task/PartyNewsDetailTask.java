/*
 * Retrieves one PartyNewsDetailBean by posting the serialized request envelope to HttpUrl.url.
 * execute saves the context, envelope and callback before calling start(), since threadRun reads
 * them afterwards. threadRun calls onStart and decodes a successful reply's data with the static
 * Gson. It reports failures through onError, using the result's code or -10 for exceptions.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyNewsDetailTask extends AsyncTask<PartyNewsDetailBean>{
    private PbProtocol<PartyNewsDetailParam> protocol;
    private TaskCallback<PartyNewsDetailBean> callback;
    private Context context;
    private static Gson gson = new Gson();

    public PartyNewsDetailTask(String sname) {
        super(sname);
    }

    public PartyNewsDetailTask() {


    }

    public void execute(Context context, PbProtocol<PartyNewsDetailParam> protocol,TaskCallback<PartyNewsDetailBean> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The whole envelope is serialized, not only its parameter. Its non-null fields appear
            // in the body under Gson's default field names, and Gson omits null fields by default.
            String param = gson.toJson(protocol);//参数
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            if (ret.isSuccessful()&&ret.getData()!=null){
                PartyNewsDetailBean data = gson.fromJson(ret.getData(),PartyNewsDetailBean.class);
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
