/*
 * Posts the JSON form of a PbProtocol request to HttpUrl.url and parses the reply's data into one
 * PmRemindBean. execute sets the context, protocol and callback fields before start. threadRun
 * reads them to make the call, signalling onStart first and then onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmRemindBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmRemindParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户提醒功能
 */
public class PmRemindTask extends AsyncTask<PmRemindBean> {
    private TaskCallback<PmRemindBean> callback;
    private PbProtocol<PmRemindParam> protocol;
    private static Gson gson = new Gson();
    private Context context;

    public PmRemindTask(String namespace) {
        super(namespace);
    }

    public PmRemindTask() {
        super();
    }

    public void execute(Context context, PbProtocol<PmRemindParam> protocol, TaskCallback<PmRemindBean> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);

        try {
            String json = gson.toJson(protocol);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            // Only isSuccessful is tested here, so a successful result with null data still
            // reaches fromJson. Gson returns null for a null string, and onComplete then receives
            // a null bean.
            if (result.isSuccessful()) {
                PmRemindBean pmRemindBeanList = gson.fromJson(result.getData(), PmRemindBean.class);
                onComplete(callback,pmRemindBeanList);
            } else {//错误后当前状态
                // Failure keeps the server's code and hands the data string to onError as the
                // message.
                int code = result.getCode();
                onError(callback,code,result.getData());
            }
        }catch (Exception e){
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
