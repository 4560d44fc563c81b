/*
 * Sends a PbProtocol<MemberLifeDetailParam> as a JSON POST on a background run and returns the
 * reply parsed as a ZanMemberLifeBean through a TaskCallback. execute stores the context, protocol
 * and callback, then calls start(). threadRun reads those fields, reports onStart, posts to
 * HttpUrl.url, and ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支部成员点赞
 */
public class PartyMemberZanTask extends AsyncTask<ZanMemberLifeBean> {

    private Context context;
    private TaskCallback<ZanMemberLifeBean> callback;
    private PbProtocol<MemberLifeDetailParam> protocol;
    /**
     * One Gson shared by all instances, which is possible because Gson is thread-safe.
     */
    private static Gson gson = new Gson();

    public PartyMemberZanTask(String threadName) {
        super(threadName);
    }

    public PartyMemberZanTask() {
    }

    public void execute(Context context,
                        PbProtocol<MemberLifeDetailParam> pbProtocol,
                        TaskCallback<ZanMemberLifeBean> callback) {
        this.context = context;
        // All three fields are set before start(), since threadRun takes no parameters and depends
        // on them.
        this.protocol = pbProtocol;
        this.callback = callback;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        // onStart is outside this try, so an exception from it is not converted into the -10
        // error.
        try {
            String param = gson.toJson(protocol);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful decides the branch. If the data is null, Gson's fromJson returns
            // null and the callback gets onComplete with a null bean.
            if (result.isSuccessful()) {
                ZanMemberLifeBean data = gson.fromJson(result.getData(), ZanMemberLifeBean.class);
                this.onComplete(callback, data);
            } else {
                // On failure the server's code and raw data string go to onError as they are.
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Exceptions from serializing, posting or parsing all become code -10 with the fixed
            // message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
