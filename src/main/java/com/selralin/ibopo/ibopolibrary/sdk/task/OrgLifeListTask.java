/*
 * Runs one background POST that sends a PbProtocol<OrgLifeListParam> as JSON and hands a parsed
 * list of OrgLifeListBean to a TaskCallback. execute stores the context, protocol and callback in
 * fields and then calls the inherited start(). threadRun later reads those fields, reports
 * onStart, posts the body to HttpUrl.url, and ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeListBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrgLifeListTask extends AsyncTask<List<OrgLifeListBean>> {


    private Context context;
    private TaskCallback<List<OrgLifeListBean>> callback;
    private PbProtocol<OrgLifeListParam> protocol;
    /**
     * Shared by every instance of this task. A Gson instance is thread-safe, so concurrent tasks
     * can reuse it.
     */
    private static Gson gson = new Gson();

    public OrgLifeListTask(String threadName) {
        super(threadName);
    }

    public OrgLifeListTask() {
    }

    public void execute(Context context,
                        PbProtocol<OrgLifeListParam> pbProtocol,
                        TaskCallback<List<OrgLifeListBean>> callback) {
        // All fields are assigned before start() because threadRun takes no arguments and reads
        // its inputs only from these fields.
        this.context = context;
        this.callback = callback;
        this.protocol = pbProtocol;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        // onStart is called outside the try, so anything it throws is not turned into the -10
        // error below.
        try {
            String param = gson.toJson(protocol);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Success needs both a successful Result and non-null data. A successful reply with
            // null data falls to the else branch and reaches onError with that reply's code and a
            // null message.
            if (result.isSuccessful() && result.getData() != null) {
                // The anonymous TypeToken subclass keeps the List element type that erasure would
                // otherwise drop, so Gson builds OrgLifeListBean items rather than generic maps.
                Type type = new TypeToken<List<OrgLifeListBean>>() {
                }.getType();
                List<OrgLifeListBean> data = gson.fromJson(result.getData(), type);
                this.onComplete(callback, data);
            } else {
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception from serializing, posting or parsing is reported as code -10, with a
            // fixed message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
