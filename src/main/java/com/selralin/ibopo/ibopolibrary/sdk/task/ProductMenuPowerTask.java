/*
 * Sends a JSON request through HttpsAPI.postdieRequest to HttpUrl.YUNWEI_URL, rather than
 * postRequest and HttpUrl.url, and parses the reply data into a list of ProductMenuPowerBean.
 * execute stores the protocol and callback before start(), and threadRun reads them. threadRun
 * then calls onStart, then onComplete or onError. Failures of any kind inside threadRun end in
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProductMenuPowerBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProductMenuPowerParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取菜单下产品权限
 */
public class ProductMenuPowerTask extends AsyncTask<List<ProductMenuPowerBean>> {
    /**
     * Shared by all instances for request serialization and reply parsing.
     */
    private static Gson gson = new Gson();
    /**
     * The whole wrapper, including the ProductMenuPowerParam, is serialized as the body.
     */
    private PbProtocol<ProductMenuPowerParam> protocol; //请求数据
    private TaskCallback<List<ProductMenuPowerBean>> callback;

    public ProductMenuPowerTask() {
    }

    public ProductMenuPowerTask(String threadName) {
        super(threadName);
    }

    /***
     * 获取菜单下产品权限
     *
     * @param callback
     */
    public void execute(PbProtocol<ProductMenuPowerParam> protocol,
                        TaskCallback<List<ProductMenuPowerBean>> callback) {
        this.protocol = protocol;
        this.callback = callback;
        // Called only after both fields are assigned, so threadRun uses this call's request.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Only the endpoint and post method differ. The handling below reads only
            // isSuccessful, getData and getCode from the returned Result.
            Result result = HttpsAPI.postdieRequest(HttpUrl.YUNWEI_URL, body);
            if (result.isSuccessful() && result.getData() != null) {
                //解析json
                List<ProductMenuPowerBean> productVerManageList = null;
                // The TypeToken keeps the element type List<ProductMenuPowerBean>, which
                // List.class alone would lose.
                Type jsonType = new TypeToken<List<ProductMenuPowerBean>>() {
                }.getType();
                productVerManageList = gson.fromJson(result.getData(), jsonType);
                onComplete(callback, productVerManageList);
            } else {
                int errorCode = result.getCode();
                String errorMessage = result.getData();
                // A failed status, or success with null data, is reported with the server's code
                // and data string.
                onError(callback, errorCode, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions are reported with the fixed code -10 instead of the server's code.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
