/*
 * Fetches a list of AllMemberLifeBean by posting the serialized PbProtocol of MemberOrgLifeParam
 * to HttpUrl.url. It reports through the TaskCallback in the same onStart, then onComplete or
 * onError sequence. State passes from execute to threadRun only through the instance fields, so
 * execute must assign them before start() hands control to the base task.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberOrgLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemberOrgLifeTask extends AsyncTask<List<AllMemberLifeBean>> {
    private static  Gson gson = new Gson();
    private Context context;
    private TaskCallback<List<AllMemberLifeBean>> callback;
    private PbProtocol<MemberOrgLifeParam> protocol;

    public MemberOrgLifeTask(String name) {
        super(name);
    }
    public MemberOrgLifeTask() {
    }

    /**
     * The order of the field assignments does not matter, but all of them must come before
     * start(). The name-only constructor leaves every field null until this runs.
     */
    public void execute(Context context, PbProtocol<MemberOrgLifeParam> protocol,
                        TaskCallback<List<AllMemberLifeBean>> callback) {
        this.context = context;
        this.protocol=protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // A null protocol serializes to the JSON text "null" rather than throwing, so the
            // server still receives a body.
            String jsonStr = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            // The server's answer is wrapped in Result. getData carries the payload on success and
            // is reused as the error text otherwise.
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData()!=null) {
                // A TypeToken captures List<AllMemberLifeBean> at runtime; a plain List.class
                // would lose the element type.
                Type type = new TypeToken<List<AllMemberLifeBean>>(){}.getType();
                List<AllMemberLifeBean> searchBean = gson.fromJson(result.getData(), type);
                onComplete(callback, searchBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                // The error code and text come straight from the Result, so their meaning is
                // whatever the server returned.
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Failures anywhere in the try, including malformed JSON or an exception from
            // onComplete, collapse to code -10 with a fixed generic message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
