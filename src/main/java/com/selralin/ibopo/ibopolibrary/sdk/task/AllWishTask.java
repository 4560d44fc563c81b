/*
 * Retrieves wishes matching a WishParam request and delivers them as a List<AllWishBean>. execute
 * stores protocol and callback before start(). threadRun sends the serialized protocol by POST,
 * parses a successful, non-null reply with a TypeToken, and otherwise reports the result's code
 * and data. Any thrown exception is mapped to -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllWishBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllWishTask extends AsyncTask<List<AllWishBean>> {
    private static Gson gson=new Gson();
    private TaskCallback<List<AllWishBean>> callback;
    /**
     * This request envelope is serialized whole into the POST body.
     */
    private PbProtocol<WishParam> protocol;

    public AllWishTask(String taskId) {
        super(taskId);
    }

    public AllWishTask() {
        super();
    }

    public void execute(PbProtocol<WishParam> protocol, TaskCallback<List<AllWishBean>> callback){
        this.protocol=protocol;
        this.callback=callback;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            if (result.isSuccessful() && result.getData() != null) {
                // The TypeToken captures the generic list type so Gson creates AllWishBean
                // elements, and an empty array gives an empty list.
                Type type=new TypeToken<List<AllWishBean>>(){}.getType();
                List<AllWishBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode,result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Code -10 marks a thrown exception rather than a failed result, and the fixed message
            // asks the user to contact the administrator.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
