/*
 * Posts a JSON request to HttpUrl.url and parses the reply data into one RegionOrgStatisticBean
 * passed to the callback. execute records the protocol and callback, then calls start(), and
 * threadRun reads those fields. threadRun reports onStart, then onComplete on parsed data or
 * onError. The onError call carries either the server's code and data or -10 after an exception.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RegionOrgStatisticBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RegionOrgStatisticParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 * 区域组织机构的产品使用汇总统计
 */
public class RegionOrgStatisticTask extends AsyncTask<RegionOrgStatisticBean> {
    /**
     * One Gson instance for every instance of this class.
     */
    private static Gson gson = new Gson();
    private TaskCallback<RegionOrgStatisticBean> callback;
    private PbProtocol<RegionOrgStatisticParam> protocol;
    
    public RegionOrgStatisticTask() {
    }
    
    public RegionOrgStatisticTask(String threadName) {
        super(threadName);
    }
    
    /***
     *区域组织机构的产品使用汇总统计
     * @param callback
     */
    public void execute(PbProtocol<RegionOrgStatisticParam> protocol,
                        TaskCallback<RegionOrgStatisticBean> callback) {
        this.callback = callback;
        this.protocol = protocol;
        // The fields are set first because threadRun reads them.
        start();
    }
    
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            // The whole PbProtocol wrapper, not just its parameter, is serialized into the body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful status with null data counts as a failure, and onError gets null as the
            // message.
            if (result.isSuccessful() && result.getData() != null) {
                //解析json 使用Type方式
                RegionOrgStatisticBean bean = null;
                // The type carries no generics, so this is equivalent to passing
                // RegionOrgStatisticBean.class.
                Type jsonType = new TypeToken<RegionOrgStatisticBean>() {
                }.getType();
                bean = gson.fromJson(result.getData(), jsonType);
                onComplete(callback, bean);
            } else {
                int errorCode = result.getCode();
                String errorMessage = result.getData();
                // Server code and data string are passed through as the error.
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including malformed JSON in the data, is reported with -10.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
