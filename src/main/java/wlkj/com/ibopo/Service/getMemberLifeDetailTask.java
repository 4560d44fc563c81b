/*
 * Loads the detail of one member's life-circle post. The MemberLifeDetailParam protocol is sent as
 * a JSON POST, and the reply is parsed as a single AllMemberLifeBeanReam object rather than a
 * list. execute stores context, protocol and callback and then starts the task. threadRun uses
 * them to report start, then result or error.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.AllMemberLifeBeanReam;
import wlkj.com.ibopo.bean.MemberLifeDetailParam;

/**
 * @描述 个人生活圈动态详情
 */

public class getMemberLifeDetailTask extends AsyncTask<AllMemberLifeBeanReam> {
    private Context context;
    private static Gson gson = new Gson();
    private PbProtocol<MemberLifeDetailParam> protocol;
    private TaskCallback<AllMemberLifeBeanReam> callback;

    public getMemberLifeDetailTask(String name) {
        // Hands the task name to the superclass; the no-argument constructor leaves naming to the
        // superclass default.
        super(name);
    }

    public getMemberLifeDetailTask() {
    }

    public void execute(Context context, PbProtocol<MemberLifeDetailParam> protocol, TaskCallback<AllMemberLifeBeanReam> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        // The JSON string is the entire request body, labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // A plain class literal is enough because the target type has no generic
                // parameter. An empty body makes Gson return null, which is passed on as the data.
                AllMemberLifeBeanReam data = gson.fromJson(result.getData(), AllMemberLifeBeanReam.class);
                onComplete(callback, data);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // A parse failure also completes with null, so from the data alone a caller cannot
                // tell it apart from an empty reply.
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            String msg = result.getData();
            onError(callback, code, msg);
        }
    }
}
