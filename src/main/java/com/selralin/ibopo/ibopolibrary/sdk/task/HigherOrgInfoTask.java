/*
 * Requests a list of HigherOrgInfoBean records by posting a PbProtocol wrapping a
 * ChildOrgListByPOrgIdParam as JSON to HttpUrl.url. execute stores the protocol and callback and
 * then calls start. threadRun serializes the stored protocol, posts it, and sends either the
 * parsed list to onComplete or a code and message to onError. onStart is called before any network
 * work.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ChildOrgListByPOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HigherOrgInfoTask extends AsyncTask<List<HigherOrgInfoBean>> {
    private static Gson gson = new Gson();
    private TaskCallback<List<HigherOrgInfoBean>> callback;
    private PbProtocol<ChildOrgListByPOrgIdParam> protocol;

    public HigherOrgInfoTask(String tag) {
        super(tag);
    }

    public HigherOrgInfoTask() {
    }

    public void execute(PbProtocol<ChildOrgListByPOrgIdParam> protocol, TaskCallback<List<HigherOrgInfoBean>> callback) {
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Result result = HttpsAPI.postRequest(HttpUrl.url,body);
            // A null getData counts as failure even when isSuccessful is true, so a missing body
            // is reported through onError instead of completing.
            if (result.isSuccessful()&&result.getData()!=null) {
                // The anonymous TypeToken subclass keeps the generic element type at runtime. With
                // plain List.class, Gson would build maps instead of HigherOrgInfoBean objects.
                Type type = new TypeToken<List<HigherOrgInfoBean>>(){}.getType();
                // A JSON array such as [{...},{...}] becomes a two-element list, and an empty
                // array [] gives an empty list.
                List<HigherOrgInfoBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } else {
                int errorCode = result.getCode();
                // The error text is taken from getCommentcoent.
                String errorMsg = result.getCommentcoent();
                onError(callback, errorCode, errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
