/*
 * Requests a PartyMonthStatisticsBean by posting a JSON-serialized envelope to HttpUrl.url.
 * execute stores the context, envelope and callback and calls start(), and threadRun consumes the
 * stored envelope and callback. The reply is decoded with a Gson instance shared across instances.
 * Success with data goes to onComplete; anything else goes to onError with the result's code, or
 * with -10 when an exception is thrown.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartyMonthStatisticsTask extends AsyncTask<PartyMonthStatisticsBean>{
    private PbProtocol<PartyMonthStatisticsParam> protocol;
    private TaskCallback<PartyMonthStatisticsBean> callback;
    private Context context;
    private static Gson gson = new Gson();

    public PartyMonthStatisticsTask(String sname) {
        super(sname);
    }

    public PartyMonthStatisticsTask() {


    }

    public void execute(Context mContext, PbProtocol<PartyMonthStatisticsParam> protocol,TaskCallback<PartyMonthStatisticsBean> callback){
        this.context = mContext;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        // onStart is called before the try block. If it throws, the exception is not caught here,
        // and neither onComplete nor onError follows.
        onStart(callback);
        try {
            String param = gson.toJson(protocol);//参数
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            // When the request succeeded but carried no data, the else branch reports the result's
            // code together with null data.
            if (ret.isSuccessful()&&ret.getData()!=null){
                PartyMonthStatisticsBean data = gson.fromJson(ret.getData(),PartyMonthStatisticsBean.class);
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
