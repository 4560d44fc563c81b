/*
 * Queries comment records by posting the JSON form of a PbProtocol<OrgLifeCommentParam> to
 * HttpUrl.url and parsing the reply into a List<OrgLifeCommentBean>. execute sets the context,
 * callback and protocol fields before start(), since threadRun takes no parameters and works only
 * from those fields. Each run reports onStart, then onComplete with the list or onError with a
 * code and message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeCommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeCommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询评论信息
 */
public class OrgLifeCommentTask extends AsyncTask<List<OrgLifeCommentBean>> {

    private static Gson gson = new Gson();
    private TaskCallback<List<OrgLifeCommentBean>> callback;
    private PbProtocol<OrgLifeCommentParam> protocol;
    private Context context;

    public OrgLifeCommentTask(String name) {
        super(name);
    }
    public OrgLifeCommentTask(){

    }

    public void execute(Context ctx, PbProtocol<OrgLifeCommentParam> data, final TaskCallback<List<OrgLifeCommentBean>> callback){
        this.context = ctx;
        this.callback = callback;
        this.protocol = data;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),json
            );
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // For example, a successful result whose data is null skips parsing and reaches
            // onError with that result's code and a null message.
            if (result.isSuccessful() && result.getData()!= null){
                //Success
                Type type = new TypeToken<List<OrgLifeCommentBean>>(){}.getType();
                List<OrgLifeCommentBean> bean = gson.fromJson(result.getData(), type);
                onComplete(callback, bean);
            }else {
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (Exception e) {
            // Network, serialization and parse errors all become code -10 with a fixed message.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
