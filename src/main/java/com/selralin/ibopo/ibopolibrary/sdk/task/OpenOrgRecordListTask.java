/*
 * Retrieves the current user's suggestion-box records by serializing a
 * PbProtocol<OpenOrgRecordListParam> to JSON, posting it to HttpUrl.url and parsing the reply into
 * a List<OpenOrgRecordListBean>. execute sets the context, callback and protocol fields and then
 * calls start(). threadRun relies on those fields, so execute must run first. The callback is
 * notified with onStart, then with either onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OpenOrgRecordListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OpenOrgRecordListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询当前用户意见箱记录
 */
public class OpenOrgRecordListTask extends AsyncTask<List<OpenOrgRecordListBean>> {

    private Context context;
    private static Gson gson = new Gson();
    private TaskCallback<List<OpenOrgRecordListBean>> callback;
    private PbProtocol<OpenOrgRecordListParam> protocol;

    public OpenOrgRecordListTask(String name) {
        super(name);
    }
    public OpenOrgRecordListTask(){
    }

    public void execute(Context aty,PbProtocol<OpenOrgRecordListParam> pb_param, final TaskCallback<List<OpenOrgRecordListBean>> callback){
        this.context = aty;
        this.callback = callback;
        this.protocol = pb_param;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);

            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url,requestBody);
            // Only a successful result with non-null data is parsed. In every other case the raw
            // code and data go to onError, so the callback may receive a null message.
            if (result.isSuccessful()&&result.getData()!=null){
                //Success
                Type type = new TypeToken<List<OpenOrgRecordListBean>>(){}.getType();
                List<OpenOrgRecordListBean> bean = gson.fromJson(result.getData(),type);
                onComplete(callback,bean);
            }else{
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (Exception e) {
            // All exceptions collapse into code -10 and a fixed message, so the exception detail
            // reaches only the printed stack trace.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
