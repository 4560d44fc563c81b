/*
 * Fetches the news and notice list by turning the PbProtocol<PartyNewsParam> request into JSON,
 * posting it to HttpUrl.url and parsing the reply into a List<NoticeListBean>. execute records the
 * context, protocol and callback, then calls start(). threadRun reads protocol and callback from
 * those fields rather than from parameters. Results reach the callback through onStart, followed
 * by onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeListBean;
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

/**
 * 新闻公告显示
 */
public class NoticeListTask extends AsyncTask<List<NoticeListBean>> {

    /**
     * Shared across all NoticeListTask instances, so one Gson is reused for every request this
     * class makes.
     */
    private static Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<NoticeListBean>> callback;
    private PbProtocol<PartyNewsParam> protocol;

    public NoticeListTask(String name) {
        super(name);
    }
    public NoticeListTask(){
    }

    public void execute(Context aty,PbProtocol<PartyNewsParam> pb_param, final TaskCallback<List<NoticeListBean>> callback){
        this.context = aty;
        this.protocol= pb_param;
        this.callback= callback;
        start();
    }

    @Override
    protected void threadRun(){
        onStart(callback);
        try {
            String json = gson.toJson(protocol);

            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url,requestBody);
            if (result.isSuccessful()&&result.getData()!=null){
                //Success
                Type type = new TypeToken<List<NoticeListBean>>(){}.getType();
                List<NoticeListBean> bean = gson.fromJson(result.getData(),type);
                onComplete(callback,bean);
            }else{
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (Exception e) {
            // Exceptions from the whole request are mapped to code -10 and a fixed message, so the
            // caller never receives the exception itself.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }

    }
}
