/*
 * Fetches the people taking part in an activity: the PbProtocol handed to execute is serialized to
 * JSON and posted to HttpUrl.url, and the reply is parsed into a list of CommunityActivePmBean for
 * the TaskCallback. execute stores the protocol and callback and then calls start. threadRun reads
 * those fields, reports onStart, and ends in onComplete or onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.CommunityActivePmBean;
import wlkj.com.ibopo.bean.CommunityActivePmParam;

/**
 * @描述 活动的人员列表
 */

public class getCommunityActivePmTask extends AsyncTask<List<CommunityActivePmBean>> {
    private Context context;
    /**
     * Static, so every task of this class shares one Gson instance; Gson keeps no per-call state
     * and is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<CommunityActivePmParam> protocol;
    private TaskCallback<List<CommunityActivePmBean>> callback;

    public getCommunityActivePmTask(String name) {
        super(name);
    }

    public getCommunityActivePmTask() {
    }

    public void execute(Context context, PbProtocol<CommunityActivePmParam> protocol, TaskCallback<List<CommunityActivePmBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        // start() comes after the assignments because threadRun reads protocol and callback.
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
        // A successful call whose data is null falls to the else branch, so onError receives the
        // result code with a null message.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic List element type that
                // erasure would drop from a class literal, so Gson builds CommunityActivePmBean
                // items rather than generic maps.
                Type type = new TypeToken<List<CommunityActivePmBean>>() {
                }.getType();
                List<CommunityActivePmBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback, data);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // Malformed JSON is not routed to onError. The trace is printed and the callback
                // completes with null data.
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            String msg = result.getData();
            onError(callback, code, msg);
        }
    }
}
